/*
 * Intro screen for video verification. The start button opens the recorder and then finishes this
 * screen, so going back from the recorder does not return here.
 */
package com.xz.zanl.ui.activity;

import android.view.View;

import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.nav.ActivityLauncher;

/** Real-person video verification: explains it and goes on to the recorder, which leads to sending the video. */
public class VideoNameAuthActivity extends TapActivity {

    public VideoNameAuthActivity() {
        super(R.layout.activity_video_name_auth, "视频认证", R.id.btn_start);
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
