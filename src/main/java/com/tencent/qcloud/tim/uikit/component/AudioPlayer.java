/*
 * One shared instance holding at most one MediaRecorder and one MediaPlayer, each paired with its
 * pending callback. Starting a recording first stops any playback and any earlier recording;
 * starting playback stops only earlier playback. Every ending path (stop, completion, failure)
 * releases the Android object and clears the callback before calling it. getPath and getDuration
 * describe the most recent recording.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;

import app.core.common.AppContext;

/**
 * Records voice (AAC in an .m4a file in the cache folder) and plays audio files, one at a time.
 * Each start gets its callback once: true when the recording or playback finished normally.
 */
public class AudioPlayer {

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaRecorder recorder;
    private MediaPlayer player;
    private Callback recordCallback;
    private Callback playCallback;
    private String path;
    private long recordStart;
    /**
     * Milliseconds from start to stop; it is set even when stop failed.
     */
    private int duration;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startRecord(Callback callback) {
        // Stopping first fires the earlier callbacks with their results before this recording's
        // callback is stored.
        stopPlay();
        stopRecord();
        recordCallback = callback;
        // Each recording gets a new file named record_<millis>.m4a; path is set even if starting
        // then fails.
        path = new File(AppContext.getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs source, format, encoder and file set in this order before
            // prepare and start; a wrong order throws IllegalStateException, which is caught
            // below.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            // Timed from after start, so setup time is not counted.
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // On failure the recorder is released and the callback is told false at once. The
            // callback is then cleared, so a later stopRecord finds no recorder and fires nothing.
            releaseRecorder();
            done(recordCallback, false);
            recordCallback = null;
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            // MediaRecorder.stop throws RuntimeException when no valid data was recorded, such as
            // right after start; this is reported as false.
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        // For example, started at elapsedRealtime 10000 and stopped at 12500 gives 2500.
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        // Cleared before the call, so a callback that starts a new recording keeps its own new
        // callback.
        Callback callback = recordCallback;
        recordCallback = null;
        done(callback, ok);
    }

    public void startPlay(String filePath, Callback callback) {
        // Only playback is stopped; a running recording continues.
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    endPlay(true);
                }
            });
            // prepare is synchronous, so a slow source blocks the calling thread.
            player.prepare();
            player.start();
        } catch (Exception e) {
            // Any failure in setup releases the player and reports false to this call's callback.
            endPlay(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            // stop can throw in some player states; that is ignored, because the player is
            // released next anyway.
            try {
                player.stop();
            } catch (RuntimeException ignored) {
            }
            // A player stopped this way reports false, including one replaced by a new startPlay
            // or startRecord.
            endPlay(false);
        }
    }

    /** The file of the last recording. */
    public String getPath() {
        return path;
    }

    /** Length of the last recording in milliseconds. */
    public int getDuration() {
        return duration;
    }

    private void endPlay(boolean success) {
        if (player != null) {
            player.release();
            player = null;
        }
        // Cleared before the call, so a callback that starts new playback is not wiped.
        Callback callback = playCallback;
        playCallback = null;
        done(callback, success);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private static void done(Callback callback, boolean success) {
        if (callback != null) {
            callback.onCompletion(success);
        }
    }
}
