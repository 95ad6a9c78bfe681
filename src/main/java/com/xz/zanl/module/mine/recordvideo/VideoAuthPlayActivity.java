package com.xz.zanl.module.mine.recordvideo;

import android.view.View;
import android.widget.VideoView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.io.File;

import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.nearby.response.BalanceInfo;
import app.user.FileUploader;
import shared.model.core.net.callback.ApiCallback;

/**
 * Plays a verification video ("video_path"). Coming from the recorder (from_tag 1) it offers to send
 * it for review; with name_auth the real-name verification follows.
 */
public class VideoAuthPlayActivity extends BaseActivity {
    private String path;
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
        if (v.getId() != R.id.btn_submit || path == null) {
            return;
        }
        v.setEnabled(false);
        FileUploader.uploadVideo(new File(path)).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo result) {
                ToastUtil2.showMsg("已提交，请等待审核");
                if (getIntent().getBooleanExtra("name_auth", false)) {
                    ActivityLauncher.openNameAuth(VideoAuthPlayActivity.this);
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                v.setEnabled(true);
                ToastUtil2.showMsg(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
