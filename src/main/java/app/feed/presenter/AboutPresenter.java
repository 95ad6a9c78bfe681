/*
 * Runs the version check through BasePresenter2.request. The VersionInfo goes to the view's
 * showInfo and a failure message goes to onTipMsg; detaching the view cancels the request.
 */
package app.feed.presenter;

import app.data.source.repository.SettingsManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.UserInfoView;

/** Presenter of the about screen: asks the server for the newest version. */
public class AboutPresenter extends BasePresenter2<UserInfoView> {

    public AboutPresenter(UserInfoView view) {
        super(view);
    }

    public void checkUpdate() {
        request(SettingsManager.checkVersion(), mView::showInfo, mView::onTipMsg);
    }
}
