/*
 * Lets the user pick a video, or with type 1 up to nine photos, and routes the pick by how the
 * activity was started. onClick opens PictureSelector with request code PICK, and onActivityResult
 * takes the first picked item's path. Started plainly, the activity hands the video to the
 * verification player and passes name_auth on. Started for a result, it writes the pick to
 * SELECT_PIC and returns. Photo picks are added to what SELECT_PIC already held, while a video
 * pick replaces it.
 */
package com.xz.zanl.module.mine.recordvideo;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import java.util.ArrayList;
import java.util.List;

import app.nav.ActivityLauncher;
import lib.core.base.utils.JsonUtils;

/**
 * The recorder's place: no camera here, so the video (or, with type 1, a photo) is picked through
 * the system picker. Started for a result, it stores the pick under SELECT_PIC and answers 99
 * (video, its path under "video_path") or 100 (photos); otherwise the video goes on to its
 * verification screen.
 */
public class VideoRecordActivity extends BaseActivity {
    /**
     * The request code that onClick sends and onActivityResult checks; results for any other code
     * are ignored.
     */
    private static final int PICK = 2776;
    private boolean photo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_record;
    }

    @Override
    public void initView() {
        setTitle("拍摄");
        setBack();
        // Any type other than 1, including a missing one, means video mode.
        photo = getIntent().getIntExtra("type", 0) == 1;
        if (photo) {
            ((TextView) findViewById(R.id.tv_tip)).setText("此设备不提供拍摄，请从相册选择照片");
            ((TextView) findViewById(R.id.btn_pick)).setText("选择照片");
        }
        findViewById(R.id.btn_pick).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_pick) {
            // Photo mode allows up to 9 items and video mode exactly 1; the fourth argument is
            // true only in photo mode.
            PictureSelector.pick(this, photo ? "image/*" : "video/*", photo ? 9 : 1, photo, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request, leaves SELECT_PIC and the result
        // untouched.
        if (requestCode != PICK || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked.isEmpty()) {
            return;
        }
        String path = picked.get(0).getPath();
        // getCallingActivity is null when the activity was started with plain startActivity, so
        // there is no caller to answer and the video goes straight on to the player.
        if (getCallingActivity() == null) {
            ActivityLauncher.openVideoAuthPlayWithAuth(this, path, getIntent().getBooleanExtra("name_auth", false));
            finish();
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        if (photo) {
            // Photos accumulate: for example, 2 stored plus 3 picked saves 5. A null parse adds
            // nothing. Video mode skips this step, so the saved list holds only the new pick.
            List<LocalMedia> before = JsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
            if (before != null) {
                medias.addAll(before);
            }
        }
        medias.addAll(picked);
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(medias));
        // video_path is always the first picked item's path, even when several photos were picked;
        // the result code, 100 or 99, is what tells the two modes apart.
        setResult(photo ? 100 : 99, new Intent().putExtra("video_path", path));
        finish();
    }
}
