package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.data.model.AlbumResult;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.RoomSettingView;

/** Saves the album after a photo is removed (the JSON list of changed photos). */
public class DeletePhotosPresenter extends BasePresenter2<RoomSettingView> {

    public void attachView(RoomSettingView view) {
        mView = view;
    }

    public void deletePhotos(String photosJson) {
        addSubscribe(UserManager.setAlbum(photosJson).toFlowable().subscribeWith(new ApiCallbackObserver<AlbumResult>() {
            @Override
            public void onSafeNext(AlbumResult result) {
                mView.showSetting(result);
            }

            @Override
            public void onError(String msg) {
                mView.showMessage(msg);
            }
        }));
    }
}
