/*
 * Plays a local video and can upload it for review. initView reads the path and decides whether
 * the submit button shows, and init starts playback only when a path came in. A click sends the
 * file through FileUploader into the base submit helper, together with the button and the success
 * message. The player is stopped when the activity is destroyed.
 */
package com.xz.zanl.module.mine.recordvideo;

import android.view.View;
import android.widget.VideoView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.io.File;

import app.nav.ActivityLauncher;
import app.user.FileUploader;

/**
 * Plays a verification video ("video_path"). Coming from the recorder (from_tag 1) it offers to send
 * it for review; with name_auth the real-name verification follows.
 */
public class VideoAuthPlayActivity extends BaseActivity {
    protected String path;
    private VideoView videoView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_auth_play;
    }

    @Override
    public void initView() {
        setTitle("视频认证");
        setBack();
        path = getIntent().getStringExtra("video_path");
        videoView = findViewById(R.id.vv_video);
        View submit = findViewById(R.id.btn_submit);
        // Only a from_tag of exactly 1 shows the button; a missing extra defaults to 0, which
        // hides it.
        submit.setVisibility(getIntent().getIntExtra("from_tag", 0) == 1 ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(this);
    }

    @Override
    public void init() {
        if (path != null) {
            videoView.setVideoPath(path);
            videoView.start();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A null path never reaches submit, where new File(null) would throw a
        // NullPointerException.
        if (v.getId() == R.id.btn_submit && path != null) {
            submit(v);
        }
    }

    /** Sends the video for review. */
    protected void submit(View button) {
        submit(button, FileUploader.uploadVideo(new File(path)).doOnSuccess(r -> {
            // The name_auth check runs only after a successful upload; a missing extra defaults to
            // false, and then nothing follows.
            if (getIntent().getBooleanExtra("name_auth", false)) {
                ActivityLauncher.openNameAuth(this);
            }
        }), "已提交，请等待审核");
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before super.onDestroy, while the view still exists.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
