package app.feed.presenter;

import app.blog.data.api.ApiClient;
import app.data.model.VersionInfo;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.UserInfoView;

/** Asks the server for the newest version; the screen offers the update when upgrade is not 0. */
public class AboutPresenter extends BasePresenter2<UserInfoView> {

    public AboutPresenter(UserInfoView view) {
        super(view);
    }

    public void checkUpdate() {
        addSubscribe(ApiClient.checkVersion().toFlowable().subscribeWith(new ApiCallbackObserver<VersionInfo>() {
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
