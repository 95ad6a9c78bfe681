/*
 * Receives an AlbumResult plus three separate string callbacks for notice, message and link.
 */
package app.ui.view;

import app.data.model.AlbumResult;

import app.common.mvp.MvpView;

public interface RoomSettingView extends MvpView {
    void showSetting(AlbumResult result);
    void showNotice(String msg);
    void showMessage(String msg);
    void showLink(String msg);
}
