package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.ShareView;

/**
 * Presenter of the password reset: onShareStart once the SMS code is sent, onShareDone once the
 * new password is set; failures go to onTipMsg.
 */
public class UpdatePwdPresenter extends BasePresenter2<ShareView> {

    public UpdatePwdPresenter(ShareView view) {
        super(view);
    }

    /** Code type 2: resetting the password. */
    public void sendCode(String phone) {
        addSubscribe(UserManager.sendVerifyCode(2, phone).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo value) {
                mView.onShareStart();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    public void resetPassword(String phone, String code, String password) {
        addSubscribe(UserManager.resetPassword(phone, code, password).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo value) {
                mView.onShareDone();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
