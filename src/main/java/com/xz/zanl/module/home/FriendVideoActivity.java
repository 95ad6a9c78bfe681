/*
 * Plays one video with the KSY texture player. initView sets looping and the prepared and error
 * listeners before init hands the "friendid" URL to the player and prepares it asynchronously. The
 * "preview" picture covers the view until onPrepared hides it. Playback follows the lifecycle: it
 * pauses on pause, starts on resume and is released on destroy.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.ImageView;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.io.IOException;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;

/** Plays a user's video full screen, in a loop: "friendid" is the video's URL, "preview" its picture (shown until it plays). */
public class FriendVideoActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener {
    private KSYTextureView videoView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_video;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.videoView);
        videoView.setLooping(true);
        videoView.setOnPreparedListener(this);
        videoView.setOnErrorListener(this);
        ImageLoader2.getInstance().load(getIntent().getStringExtra("preview"), (ImageView) findViewById(R.id.iv_preview));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        try {
            videoView.setDataSource(getIntent().getStringExtra("friendid"));
            videoView.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // If setting the source or preparing throws, only a toast is shown and the preview
            // picture stays up.
            ToastUtil2.show("视频无法播放");
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        findViewById(R.id.iv_preview).setVisibility(View.GONE);
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        ToastUtil2.show("视频无法播放");
        // Returning true reports the error as handled once the toast has been shown.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, the first included, so playback continues when the screen
        // returns.
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
