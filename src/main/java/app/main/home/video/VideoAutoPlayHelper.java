/*
 * The owner feeds it the visible data range and the scroll states. When scrolling goes idle, it
 * walks that range, adding the adapter's header count to reach layout positions, and plays the
 * first video view that carries a URL, stopping any other. Row attach and detach callbacks keep
 * recycled rows hidden and stop playback when the playing row leaves. release() unregisters it
 * from the list.
 */
package app.main.home.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xz.zanl.module.friend.FriendVideoView;

/**
 * Plays one avatar video of a feed: once the list stops scrolling, that of the first row in view
 * whose video view carries a URL (its tag). A video view shows only while it plays, so the avatar
 * under it stays visible otherwise.
 */
public class VideoAutoPlayHelper implements RecyclerView.OnChildAttachStateChangeListener {
    private RecyclerView list;
    private final int videoViewId;
    /**
     * Data positions, both inclusive. Both start at 0, so before setVisibleRange is called only
     * position 0 is checked.
     */
    private int first, last;
    /**
     * The one view now playing, or null; it is the only video view left visible.
     */
    private FriendVideoView playing;

    public VideoAutoPlayHelper(RecyclerView list, int videoViewId) {
        this.list = list;
        this.videoViewId = videoViewId;
        list.addOnChildAttachStateChangeListener(this);
    }

    /** The rows in view, as positions of the list's data (headers left out). */
    public void setVisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public void onScrollState(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || list == null || list.getLayoutManager() == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Only a BaseQuickAdapter adds headers. For example, first 3 and last 5 with one header
        // checks layout positions 4 to 6.
        int header = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount() : 0;
        for (int p = first; p <= last; p++) {
            // A row that is not laid out returns null and is skipped.
            View row = list.getLayoutManager().findViewByPosition(p + header);
            View v = row == null ? null : row.findViewById(videoViewId);
            if (v instanceof FriendVideoView && v.getTag() instanceof String && !((String) v.getTag()).isEmpty()) {
                // If it is the same view as before, it keeps playing without a restart.
                if (v != playing) {
                    pause();
                    playing = (FriendVideoView) v;
                    v.setVisibility(View.VISIBLE);
                    playing.play((String) v.getTag());
                }
                return;
            }
        }
        // No row in the range has a URL, so playback stops.
        pause();
    }

    public void pause() {
        if (playing != null) {
            playing.stop();
            playing.setVisibility(View.INVISIBLE);
            playing = null;
        }
    }

    public void release() {
        pause();
        if (list != null) {
            list.removeOnChildAttachStateChangeListener(this);
            // Nulling the list makes later onScrollState calls return early.
            list = null;
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View row) {
        View v = row.findViewById(videoViewId);
        if (v != null && v != playing) {
            // A recycled row may still be visible from an earlier play, so it is hidden unless it
            // holds the playing view.
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View row) {
        if (playing != null && row.findViewById(videoViewId) == playing) {
            pause();
        }
    }
}
