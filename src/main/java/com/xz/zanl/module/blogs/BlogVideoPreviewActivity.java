/*
 * Plays a post's video full screen and on a loop in a KSYTextureView. init takes the source from
 * the "datauri" extra, or else the "data" extra, routes it through VideoCacheManager's proxy, and
 * starts asynchronous preparation. onResume starts playback only once the player reports itself
 * playable, onPause pauses it, and onDestroy releases the player. Tapping the video pauses it and
 * reveals the play icon, and tapping that icon resumes playback and hides the icon again.
 */
package com.xz.zanl.module.blogs;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.base.common.utils.StatusBarUtil;
import shared.app.base.utils.VideoCacheManager;

import java.io.IOException;

/**
 * 视频预览
 */
public class BlogVideoPreviewActivity extends BaseActivity implements
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener {

    @BindView(R.id.videoView)
    public KSYTextureView textureView;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    private String videoPath;

    /**
     * A tap on the video pauses playback; the play button starts it again.
     */
    @OnClick({R.id.videoView, R.id.iv_play, R.id.iv_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_play://开始播放
                textureView.start();
                // The play icon is hidden while playing and shown again on pause.
                iv_play.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.videoView://停止播放
                textureView.pause();
                iv_play.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Status-bar styling is applied as a side effect of supplying the layout id.
        isStatusBarTextBlack = false;
        StatusBarUtil.setDarkText(this);
        return R.layout.activity_blog_video_preview;
    }

    @Override
    public void initView() {
        // With looping on, playback restarts at the end, and onCompletion does nothing.
        textureView.setLooping(true);
        // A color value of 0 is fully transparent.
        textureView.setBackgroundColor(0);

        textureView.setOnInfoListener(this);
        textureView.setOnPreparedListener(this);
        textureView.setOnBufferingUpdateListener(this);
        textureView.setOnCompletionListener(this);
        textureView.setOnErrorListener(this);

        textureView.setVolume(100.0f, 100.0f);
        textureView.setVideoScalingMode(1);
    }

    @Override
    public void init() {
        String videoUrl = getIntent().getStringExtra("data");
        String videoUri = getIntent().getStringExtra("datauri");
        // "datauri" wins when both extras are present; with neither, videoPath stays null. Either
        // way, the value used is the proxy URL, not the raw extra.
        videoPath = videoUri != null ? VideoCacheManager.getInstance().getProxyUrl(this, videoUri)
                : videoUrl != null ? VideoCacheManager.getInstance().getProxyUrl(this, videoUrl)
                : null;
        try {
            // Without a "datauri" extra the proxy URL is passed as a string; otherwise it is
            // parsed into a Uri and given with this context.
            if (TextUtils.isEmpty(videoUri)) {
                textureView.setDataSource(videoPath);
            } else {
                textureView.setDataSource(this, Uri.parse(videoPath));
            }
            textureView.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textureView != null) {
            textureView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a playing video. Below API 24 (N) it also calls runInBackground(false).
        if (textureView.isPlaying()) {
            textureView.pause();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                textureView.runInBackground(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback is restarted only when the player reports itself playable; until then it stays
        // idle.
        if (textureView.isPlayable()) {
            textureView.runInForeground();
            textureView.start();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(IMediaPlayer mp) {

    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return false;
    }
}
