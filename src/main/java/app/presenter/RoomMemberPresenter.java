/*
 * Offers two ways to fill a member list. loadMembers pages through UserManager's member list, and
 * loadRoomMembers asks ApiService for the members tied to a userId. Both report to the same
 * showMembers and showMembersError, so the view handles paged and per-user results alike. Each
 * subscription is registered with addSubscribe.
 */
package app.presenter;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.main.live.mvp.view.RoomMemberView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;
import app.shared.core.rx.observer.ApiCallbackObserver;

import java.util.List;

public class RoomMemberPresenter extends BasePresenter2<RoomMemberView> {

    public RoomMemberPresenter(RoomMemberView baseView) {
        super(baseView);
    }

    public void loadMembers(int pageSize, int pageNo) {
        // pageSize and pageNo are passed as their decimal text, for example 10 and 2 become "10"
        // and "2".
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

    public void loadRoomMembers(String userId) {
        // Only the userId selects the result here; there is no paging, so the whole list arrives
        // in one showMembers call.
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
