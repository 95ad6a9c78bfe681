// Stand-in for Tencent LiteAV's TXCloudVideoView (not served): a plain FrameLayout, no video is drawn.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    /**
     * No video is rendered in this view, unlike LiteAV's TXCloudVideoView.
     */
    public TXCloudVideoView(Context context) {
        super(context);
    }
}
