/*
 * A hub of profile entries: every id given to the TapActivity constructor opens its own editor
 * through ActivityLauncher. The album entry passes the current album as JSON. The image-video
 * entry opens a video picker whose result comes back to onActivityResult, and the first picked
 * path then goes on to the image-video screen.
 */
package com.xz.zanl.ui.activity;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import java.util.List;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.nav.ActivityLauncher;
import lib.core.base.utils.JsonUtils;

/** Editing my profile: one entry for each part of it. */
public class EditMainActivity extends TapActivity {

    public EditMainActivity() {
        super(R.layout.activity_edit_main, "编辑资料", R.id.tv_base_info, R.id.tv_detail_info, R.id.tv_hobby, R.id.tv_album,
                R.id.tv_image_video, R.id.tv_voice_sign, R.id.tv_video_auth, R.id.tv_name_auth, R.id.tv_id_bind);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_base_info) {
            ActivityLauncher.openEditInfo(this);
        } else if (id == R.id.tv_detail_info) {
            ActivityLauncher.openEditInformation(this);
        } else if (id == R.id.tv_hobby) {
            ActivityLauncher.openHobbySetForResult(this, "hobby");
        } else if (id == R.id.tv_album) {
            UserInfo user = UserManager.getCurrentUser();
            // A null anywhere along user, album_photo or album leads to the string "[]"; otherwise
            // the album object is serialized with JsonUtils.
            Object album = user == null || user.realmGet$album_photo() == null ? null : user.realmGet$album_photo().realmGet$album();
            ActivityLauncher.openManagePhoto(this, album == null ? "[]" : JsonUtils.toJson(album), true);
        } else if (id == R.id.tv_image_video) {
            // onActivityResult below acts only on request code 2776 with RESULT_OK, so this pick
            // is handled there.
            MediaSelectorUtil.selectVideo(this, 1, false);
        } else if (id == R.id.tv_voice_sign) {
            ActivityLauncher.openAddAudioSign(this, "sign");
        } else if (id == R.id.tv_video_auth) {
            ActivityLauncher.openVideoNameAuth(this);
        } else if (id == R.id.tv_name_auth) {
            ActivityLauncher.openNameAuth(this);
        } else if (id == R.id.tv_id_bind) {
            ActivityLauncher.openIdCardBind(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2776 && resultCode == RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, and an empty result does nothing.
            if (!picked.isEmpty()) {
                ActivityLauncher.openImageVideo(this, picked.get(0).getPath(), 1);
            }
        }
    }
}
