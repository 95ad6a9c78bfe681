/*
 * Thin subclass of VideoAutoPlayHelper whose two public methods rename inherited ones. Callers use
 * them to forward the list's scroll state and its first and last visible positions.
 */
package app.ui.main.player;

import androidx.recyclerview.widget.RecyclerView;

import app.main.home.video.VideoAutoPlayHelper;

/** The video tab's player of the avatar videos in view; works as the home feed's. */
public class VideoPlayHelper extends VideoAutoPlayHelper {

    public VideoPlayHelper(RecyclerView list, int videoViewId) {
        super(list, videoViewId);
    }

    public void setScrollState(int state) {
        onScrollState(state);
    }

    public void updateVisibleRange(int first, int last) {
        setVisibleRange(first, last);
    }
}
