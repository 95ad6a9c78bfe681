// Stand-in for TRTC calling's TRTCVideoLayoutManager (not served): one TRTCVideoLayout per user.
package com.tencent.liteav.trtcvideocalldemo.ui.videolayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.liteav.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * The other party fills the screen; one's own tile sits small in the top right corner.
 */
public class TRTCVideoLayoutManager extends RelativeLayout {
    private final Map<String, TRTCVideoLayout> layouts = new HashMap<>();
    private String selfUserId;

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMySelfUserId(String userId) {
        selfUserId = userId;
    }

    public TRTCVideoLayout allocCloudVideoView(String userId) {
        return allocCloudVideoView(userId, false);
    }

    /** Returns the user's tile, adding it first if needed; needVideo does not change the tile here. */
    public TRTCVideoLayout allocCloudVideoView(String userId, boolean needVideo) {
        TRTCVideoLayout layout = layouts.get(userId);
        if (layout != null) {
            return layout;
        }
        layout = new TRTCVideoLayout(getContext());
        layouts.put(userId, layout);
        if (userId != null && TextUtils.equals(userId, selfUserId)) {
            LayoutParams lp = new LayoutParams(Util.dpToPx(getContext(), 100), Util.dpToPx(getContext(), 150));
            lp.addRule(ALIGN_PARENT_TOP);
            lp.addRule(ALIGN_PARENT_RIGHT);
            lp.topMargin = lp.rightMargin = Util.dpToPx(getContext(), 16);
            addView(layout, lp);
        } else {
            addView(layout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    public TRTCVideoLayout findCloudViewView(String userId) {
        return layouts.get(userId);
    }

    public void recyclerCloudViewView(String userId) {
        TRTCVideoLayout layout = layouts.remove(userId);
        if (layout != null) {
            removeView(layout);
        }
    }

    /** The tiles here have no volume bars, so there is nothing to hide. */
    public void hideAllAudioVolumeProgressBar() {
    }
}
