/*
 * Deep-link action that opens the photo management screen with the current user's album photos,
 * passed as a JSON string extra under album_photo.
 */
package app.link.actions;

import android.app.Activity;
import android.text.TextUtils;

import com.xz.zanl.module.mine.ManagePhotoActivity;

import lib.core.base.utils.JsonUtils;
import app.nav.ActivityLauncher;
import app.data.model.AlbumPhoto;
import app.data.model.UserInfo;
import app.data.lib.api.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyPhotosAction extends BaseAction {

    public static MyPhotosAction create(Activity activity) {
        return new MyPhotosAction(activity);
    }

    private MyPhotosAction(Activity activity) {
        super(activity);
    }

    @Override
    public void start() {
        UserInfo userInfo = UserManager.getCurrentUser();
        // 删除空的数据
        List<AlbumPhoto> data = new ArrayList<>();
        // Requires a current user with an album_photo holding an album list. Photos whose src is
        // null or empty are dropped, and the rest keep their order.
        for (int i = 0; i < userInfo.realmGet$album_photo().realmGet$album().size(); i++) {
            if (!TextUtils.isEmpty(userInfo.realmGet$album_photo().realmGet$album().get(i).realmGet$src())) {
                data.add(userInfo.realmGet$album_photo().realmGet$album().get(i));
            }
        }
        ActivityLauncher.startActivityWithExtra(activity, ManagePhotoActivity.class, "album_photo", JsonUtils.toJson(data));
    }
}
