// Stand-in for the KSYun player's KSYTextureView: Android's MediaPlayer drawing into a TextureView; playback starts once prepared.
package com.ksyun.media.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

public class KSYTextureView extends FrameLayout implements IMediaPlayer, TextureView.SurfaceTextureListener {
    private final MediaPlayer player = new MediaPlayer();
    private boolean preparing, prepared, released;
    private int scalingMode = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnBufferingUpdateListener onBuffering;

    public KSYTextureView(Context context) {
        this(context, null);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(-1, -1));
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                preparing = false;
                prepared = true;
                mp.setVideoScalingMode(scalingMode);
                if (onPrepared != null) onPrepared.onPrepared(KSYTextureView.this);
                mp.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletion != null) onCompletion.onCompletion(KSYTextureView.this);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                preparing = prepared = false;
                return onError != null && onError.onError(KSYTextureView.this, what, extra);
            }
        });
        // The what and extra codes come from Android's MediaPlayer, so info codes that only the
        // KSY player sends never arrive.
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return onInfo != null && onInfo.onInfo(KSYTextureView.this, what, extra);
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (onBuffering != null) onBuffering.onBufferingUpdate(KSYTextureView.this, percent);
            }
        });
    }

    /**
     * Android's MediaPlayer opens the path, so stream kinds it lacks but the KSY player handles,
     * such as RTMP, fail here.
     */
    public void setDataSource(String path) throws IOException {
        player.setDataSource(path);
    }

    public void setDataSource(Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    /** Prepares and then plays; once prepared it only resumes. */
    public void prepareAsync() {
        if (prepared) {
            player.start();
        } else if (!preparing) {
            preparing = true;
            player.prepareAsync();
        }
    }

    public void start() {
        if (prepared) player.start();
    }

    public void pause() {
        if (prepared && player.isPlaying()) player.pause();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public boolean isPlayable() {
        return prepared;
    }

    public void release() {
        prepared = preparing = false;
        released = true;
        player.release();
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    /** Volumes above 1 are taken as full volume. */
    public void setVolume(float left, float right) {
        player.setVolume(Math.min(left, 1f), Math.min(right, 1f));
    }

    public void setVideoScalingMode(int mode) {
        scalingMode = mode;
        if (prepared) player.setVideoScalingMode(mode);
    }

    /** Video keeps its surface while in the background; nothing to switch here. */
    public void runInBackground(boolean showAudio) {
    }

    public void runInForeground() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBuffering = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (!released) player.setSurface(new Surface(surface));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (!released) player.setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
