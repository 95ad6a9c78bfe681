// Stand-in for TRTC calling's TRTCVideoLayout (not served): one user's tile, built in code.
package com.tencent.liteav.trtcvideocalldemo.ui.videolayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.util.Util;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A video view, avatar, name, tip text and a mask.
 */
public class TRTCVideoLayout extends RelativeLayout {
    private final TXCloudVideoView videoView;
    private final LinearLayout info;
    private final ImageView headImg;
    private final TextView userNameTv;
    private final TextView tipTv;
    private final View mask;

    public TRTCVideoLayout(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setGravity(Gravity.CENTER_HORIZONTAL);
        headImg = new ImageView(context);
        int size = Util.dpToPx(context, 64);
        info.addView(headImg, new LinearLayout.LayoutParams(size, size));
        userNameTv = new TextView(context);
        userNameTv.setTextColor(Color.WHITE);
        info.addView(userNameTv);
        tipTv = new TextView(context);
        tipTv.setTextColor(Color.WHITE);
        info.addView(tipTv);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(info, lp);
        mask = new View(context);
        mask.setBackgroundColor(Color.BLACK);
        mask.setVisibility(GONE);
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public ImageView getHeadImg() {
        return headImg;
    }

    public TextView getUserNameTv() {
        return userNameTv;
    }

    public boolean isShowingMask() {
        return mask.getVisibility() == VISIBLE;
    }

    public void setMaskShow(boolean show) {
        mask.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * With video the video view shows; without it the avatar and name show, with tip (if any)
     * under them. Own and remote tiles look the same here, so isSelf changes nothing.
     */
    public void setVideoAvailable(boolean available, boolean isSelf, String tip) {
        videoView.setVisibility(available ? VISIBLE : GONE);
        info.setVisibility(available ? GONE : VISIBLE);
        tipTv.setText(tip);
        tipTv.setVisibility(tip == null ? GONE : VISIBLE);
    }
}
