/*
 * Declares a single callback that delivers a VersionInfo object.
 */
package app.ui.view;

import app.data.model.VersionInfo;

import app.common.mvp.MvpView;

public interface UserInfoView extends MvpView {
    void showInfo(VersionInfo info);
}
