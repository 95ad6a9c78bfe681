package com.xz.zanl.module.mine;

import android.view.View;
import android.widget.VideoView;

import com.rabbit.modellib.data.model.UserUpdateResp;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import shared.model.core.net.callback.ApiCallback;

/** Plays a picked video ("video_path") and sets it as the profile video. */
public class ImageVideoActivity extends BaseActivity {
    private String path;
    private VideoView videoView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_auth_play;
    }

    @Override
    public void initView() {
        setTitle("形象视频");
        setBack();
        path = getIntent().getStringExtra("video_path");
        videoView = findViewById(R.id.vv_video);
        findViewById(R.id.btn_submit).setOnClickListener(this);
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
        UserManager.setImageVideo(path, null).subscribe(new ApiCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp result) {
                ToastUtil2.showMsg("形象视频已更新");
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
