/*
 * Reuses VideoAuthPlayActivity's screen and submit flow and changes only the title and the
 * request. The request is setImageVideo with the parent's path and null, with 形象视频已更新 as the
 * success message.
 */
package com.xz.zanl.module.mine;

import android.view.View;

import com.xz.zanl.module.mine.recordvideo.VideoAuthPlayActivity;

import app.data.lib.api.UserManager;

/** Plays a picked video ("video_path", from_tag 1) as the video check does and sets it as the profile video. */
public class ImageVideoActivity extends VideoAuthPlayActivity {

    @Override
    public void initView() {
        super.initView();
        setTitle("形象视频");
    }

    @Override
    protected void submit(View button) {
        submit(button, UserManager.setImageVideo(path, null), "形象视频已更新");
    }
}
