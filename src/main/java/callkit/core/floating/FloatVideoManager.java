/*
 * Singleton holding what the floating video window needs: the peer, the mask flag, video
 * availability, remote entry, and a FrameLayout wrapping the remote video view so it can move
 * between windows.
 */
package callkit.core.floating;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.data.model.UserInfo;

/** Keeps what the floating window of a minimised video call shows: the peer, their video and its mask. */
public class FloatVideoManager {
    private static final FloatVideoManager INSTANCE = new FloatVideoManager();

    private UserInfo peerInfo;
    private FrameLayout videoContainer;
    private boolean maskShowing;
    /**
     * Defaults to true, so a call counts as having video until told otherwise.
     */
    private boolean videoAvailable = true;
    private boolean remoteEntered;

    public static FloatVideoManager getInstance() {
        return INSTANCE;
    }

    public void setPeerInfo(UserInfo peerInfo) {
        this.peerInfo = peerInfo;
    }

    public void setMaskShowing(boolean maskShowing) {
        this.maskShowing = maskShowing;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }

    public void onRemoteUserEnter() {
        remoteEntered = true;
    }

    /** Moves the video view into the shared container that the float window and the call screen pass between them. */
    public void setVideoView(TXCloudVideoView videoView) {
        // Null clears the container. Whatever still holds the old container keeps it.
        if (videoView == null) {
            videoContainer = null;
            return;
        }
        // A fresh container is made for each view. The view is detached from its current parent
        // first, because addView throws IllegalStateException for a view that already has one.
        videoContainer = new FrameLayout(videoView.getContext());
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        videoContainer.addView(videoView, new FrameLayout.LayoutParams(-1, -1));
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }
}
