/*
 * Shows the current video and voice prices in two rows and opens the price screen for the row
 * tapped. Both are loaded in onResume, so a price changed on that screen appears as soon as this
 * one returns.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.data.model.FeeRate;
import app.data.source.repository.SettingsManager;
import app.nav.ActivityLauncher;
import shared.model.core.net.callback.ApiCallback;

/** My call prices (video, voice) as set now; each opens its price choice (type 1 video, 2 voice). */
public class PriceSettingActivity extends TapActivity {

    public PriceSettingActivity() {
        super(R.layout.activity_price_setting, "收费设置", R.id.tv_video_price, R.id.tv_audio_price);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load(true, R.id.tv_video_price, "视频通话价格");
        load(false, R.id.tv_audio_price, "语音通话价格");
    }

    /**
     * id and title are final so that the callback can use them. On error the row keeps whatever
     * text it had.
     */
    private void load(boolean video, final int id, final String title) {
        SettingsManager.getFeeRate(video).subscribe(new ApiCallback<FeeRate>() {
            @Override
            public void onSuccess(FeeRate rate) {
                ((TextView) findViewById(id)).setText(title + "    " + rate.fee + "金币/分钟");
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_video_price || v.getId() == R.id.tv_audio_price) {
            // Passes 1 for video and 2 for voice, which the price screen reads as its "type"
            // extra.
            ActivityLauncher.openPriceItem(this, v.getId() == R.id.tv_video_price ? 1 : 2);
        }
    }
}
