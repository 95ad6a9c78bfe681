package app.feed.presenter;

import app.data.model.VersionInfo;
import app.data.source.repository.SettingsManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.UserInfoView;

/** Presenter of the about screen: asks the server for the newest version. */
public class AboutPresenter extends BasePresenter2<UserInfoView> {

    public AboutPresenter(UserInfoView view) {
        super(view);
    }

    public void checkUpdate() {
        addSubscribe(SettingsManager.checkVersion().toFlowable().subscribeWith(new ApiCallbackObserver<VersionInfo>() {
            @Override
            public void onSafeNext(VersionInfo info) {
                mView.showInfo(info);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
