package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.ShareView;

/** Resets the password with an SMS code: onShareStart when the code is sent, onShareDone when reset. */
public class UpdatePwdPresenter extends BasePresenter2<ShareView> {
    /** The verify-code type of a password reset. */
    private static final int CODE_RESET = 2;

    public UpdatePwdPresenter(ShareView view) {
        super(view);
    }

    public void sendCode(String mobile) {
        addSubscribe(UserManager.sendVerifyCode(CODE_RESET, mobile).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                mView.onShareStart();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    public void resetPassword(String mobile, String code, String password) {
        addSubscribe(UserManager.resetPassword(mobile, code, password).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                mView.onShareDone();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
