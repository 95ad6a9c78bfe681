/*
 * Loads a user's groups and the current account together and hands both to the view in one step.
 * loadLabels zips the two requests, so the view updates only after both have produced a value. The
 * subscription is registered through addSubscribe from the base presenter.
 */
package app.presenter;

import app.main.live.mvp.view.LabelView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.data.lib.api.GroupManager;
import app.data.lib.api.WalletManager;
import app.data.model.MyAccount;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.data.lib.entity.bean.group.GroupInfo;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class LabelPresenter extends BasePresenter2<LabelView> {

    public LabelPresenter(LabelView baseView) {
        super(baseView);
    }

    public void loadLabels(String userId) {
        // zip pairs the first item of each source; the account call is converted with toFlowable
        // so both inputs are Flowables, and a failure in either ends the zipped flow with an
        // error.
        Flowable<Boolean> flow = Flowable.zip(GroupManager.getGroups(userId), WalletManager.fetchMyAccount().toFlowable(), new BiFunction<List<GroupInfo>, MyAccount, Boolean>() {
            @Override
            public Boolean apply(List<GroupInfo> groups, MyAccount myAccount) throws Exception {
                // The view is updated inside the zip function itself, skipped when no view is
                // attached; the returned true carries no data and only completes this step.
                if (mView != null) {
                    mView.showAccount(myAccount);
                    mView.showLabels(groups);
                }
                return true;
            }
        });

        addSubscribe(flow.subscribeWith(new ApiCallbackObserver<Boolean>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Errors from either request or from the zip function arrive here and are shown as
                // a tip after the base handling.
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
