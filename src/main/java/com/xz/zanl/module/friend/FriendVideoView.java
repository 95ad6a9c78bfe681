/*
 * A VideoView that, each time a source is prepared, sets the player to loop at zero volume on both
 * channels. play() only sets the path and starts, and stop() ends playback.
 */
package com.xz.zanl.module.friend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A user's profile video, played silently in a loop (as in the pushed-user call dialog).
 */
public class FriendVideoView extends VideoView {

    public FriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
        });
    }

    public void play(String url) {
        setVideoPath(url);
        start();
    }

    public void stop() {
        stopPlayback();
    }
}
