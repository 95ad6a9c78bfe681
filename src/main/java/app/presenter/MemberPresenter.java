/*
 * Fetches members, groups and account data and forwards each result to its view. Each load method
 * starts one request and registers it with addSubscribe. Success goes to a show method and failure
 * to showMembersError or onTipMsg. loadMembers and loadRoomMembers both end in showMembers, so the
 * view cannot tell which source a list came from. loadGroupsAndUser zips groups with the account
 * so both appear together.
 */
package app.presenter;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.main.live.mvp.view.MemberView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.data.lib.api.GroupManager;
import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.data.model.MyAccount;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.data.lib.entity.bean.group.GroupInfo;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class MemberPresenter extends BasePresenter2<MemberView> {


    public MemberPresenter(MemberView baseView) {
        super(baseView);
    }

    public void loadMembers(int pageSize, int pageNo) {
        // Page size and number are sent as decimal strings; for example pageSize 20 and pageNo 1
        // become "20" and "1".
        addSubscribe(UserManager.getMemberList(String.valueOf(pageSize), String.valueOf(pageNo)).subscribeWith(new ApiCallbackObserver<List<MsgUserInfo>>() {
            @Override
            public void onNext(List<MsgUserInfo> list) {
                super.onNext(list);
                mView.showMembers(list);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.showMembersError(errorMsg);
            }
        }));
    }

    public void loadGroups(String userId) {
        addSubscribe(GroupManager.getGroups(userId).subscribeWith(new ApiCallbackObserver<List<GroupInfo>>() {
            @Override
            public void onNext(List<GroupInfo> groupInfos) {
                super.onNext(groupInfos);
                // Groups go to showGroups; on failure only a tip is shown, not a members error.
                mView.showGroups(groupInfos);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadGroupsAndUser(String userId) {
        // Output waits until both the groups and the account have emitted; if either fails, the
        // flow ends in onError below instead.
        Flowable<Boolean> flow = Flowable.zip(GroupManager.getGroups(userId), WalletManager.fetchMyAccount().toFlowable(), new BiFunction<List<GroupInfo>, MyAccount, Boolean>() {
            @Override
            public Boolean apply(List<GroupInfo> groups, MyAccount myAccount) throws Exception {
                // The view is refreshed inside the zip function, only when one is attached; the
                // Boolean result only marks that the pair was handled.
                if (mView != null) {
                    mView.showAccount(myAccount);
                    mView.showGroups(groups);
                }
                return true;
            }
        });

        addSubscribe(flow.subscribeWith(new ApiCallbackObserver<Boolean>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadUserInfo() {
        // Unlike the other methods, neither override here calls super, so any base handling of
        // onNext and onError is skipped.
        addSubscribe(WalletManager.fetchMyAccount().toFlowable().subscribeWith(new ApiCallbackObserver<MyAccount>() {
            @Override
            public void onNext(MyAccount account) {
                mView.showAccount(account);
            }

            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(errorMsg);
            }
        }));
    }


    public void loadRoomMembers(String userId) {
        // Fetches by userId rather than by page, yet reports through the same showMembers and
        // showMembersError as loadMembers.
        addSubscribe(ApiService.getRoomMembers(userId).subscribeWith(new ApiCallbackObserver<List<MsgUserInfo>>() {
            @Override
            public void onNext(List<MsgUserInfo> list) {
                super.onNext(list);
                mView.showMembers(list);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.showMembersError(errorMsg);
            }
        }));
    }
}
