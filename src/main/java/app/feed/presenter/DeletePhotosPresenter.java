/*
 * Built with no view, so attachView must run before deletePhotos. The method references to
 * showSetting and showMessage are taken from mView when the request starts, and a null mView
 * throws at that point.
 */
package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.RoomSettingView;

/** Presenter of the album photo screen: sends the photos to delete, shows the album after. */
public class DeletePhotosPresenter extends BasePresenter2<RoomSettingView> {

    public void attachView(RoomSettingView view) {
        mView = view;
    }

    /** json: the photos as a JSON list of ActionItem, status "2" for each to delete. */
    public void deletePhotos(String json) {
        request(UserManager.setAlbumPhoto(json), mView::showSetting, mView::showMessage);
    }
}
