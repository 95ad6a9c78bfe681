/*
 * Both steps call AccountRepository and subscribe an instance of one Callback class, which a flag
 * tells which step it reports.
 */
package app.feed.presenter;

import app.common.feature.account.AccountRepository;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.ui.view.ShareView;
import shared.model.core.net.callback.ApiCallback;

/**
 * Resetting the password with an SMS code: onShareStart once the code is sent, onShareDone once the
 * password is reset, a failure as a tip.
 */
public class UpdatePwdPresenter extends BasePresenter2<ShareView> {

    public UpdatePwdPresenter(ShareView view) {
        super(view);
    }

    public void sendCode(String phone) {
        // The subscription is not added to the presenter's disposables, so detachView does not
        // cancel it. The callback's mView null checks cover a view that has left in the meantime.
        AccountRepository.sendResetCode(phone).subscribe(new Callback(true));
    }

    public void resetPassword(String phone, String code, String password) {
        AccountRepository.resetPassword(phone, code, password).subscribe(new Callback(false));
    }

    private class Callback extends ApiCallback<BalanceInfo> {
        /**
         * True for the send-code step and false for the reset step; on success it picks
         * onShareStart or onShareDone.
         */
        private final boolean codeSent;

        Callback(boolean codeSent) {
            this.codeSent = codeSent;
        }

        @Override
        public void onSuccess(BalanceInfo data) {
            if (mView == null) return;
            if (codeSent) mView.onShareStart();
            else mView.onShareDone();
        }

        @Override
        public void onError(String msg) {
            if (mView != null) mView.onTipMsg(msg);
        }
    }
}
