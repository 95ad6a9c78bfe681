package com.xz.zanl.ui.activity;

import android.view.View;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.nav.ActivityLauncher;

/** Real-person video verification: explains it and goes on to the recorder, which leads to sending the video. */
public class VideoNameAuthActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_name_auth;
    }

    @Override
    public void initView() {
        setTitle("视频认证");
        setBack();
        findViewById(R.id.btn_start).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_start) {
            ActivityLauncher.openVideoRecordNameAuth(this, false);
            finish();
        }
    }
}
