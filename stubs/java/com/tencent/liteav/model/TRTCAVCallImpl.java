// Stand-in for TRTC calling's TRTCAVCallImpl (not served): a call engine with no camera, media or network.
package com.tencent.liteav.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Its state follows call/accept/reject/hangup. Nobody answers an invitation, so an outgoing call
 * ends unanswered after a timeout (onNoResp, then onCallEnd).
 */
public class TRTCAVCallImpl implements ITRTCAVCall {
    private static final long NO_ANSWER_MS = 30000;

    private static TRTCAVCallImpl instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCAVCallListener> listeners = new CopyOnWriteArrayList<>();
    private boolean waitingLastActivityFinished;
    private String roomId;
    private String invitee;
    private View localView;

    private final Runnable noAnswer = new Runnable() {
        @Override
        public void run() {
            String user = invitee;
            hangup();
            for (TRTCAVCallListener l : listeners) {
                l.onNoResp(user);
            }
            for (TRTCAVCallListener l : listeners) {
                l.onCallEnd();
            }
        }
    };

    private TRTCAVCallImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ITRTCAVCall sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl(context);
        }
        return instance;
    }

    /** True from a call screen's finish until that screen removes its listener. */
    public boolean isWaitingLastActivityFinished() {
        return waitingLastActivityFinished;
    }

    public void setWaitingLastActivityFinished(boolean waiting) {
        waitingLastActivityFinished = waiting;
    }

    @Override
    public void addListener(TRTCAVCallListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A call screen removes its listener when destroyed, which ends the wait for it. */
    @Override
    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
        waitingLastActivityFinished = false;
    }

    @Override
    public void call(String userId, int roomId, int callScene, String userSig, String callExtra) {
        main.removeCallbacks(noAnswer);
        this.roomId = String.valueOf(roomId);
        invitee = userId;
        main.postDelayed(noAnswer, NO_ANSWER_MS);
    }

    @Override
    public void accept() {
        main.removeCallbacks(noAnswer);
    }

    @Override
    public void reject() {
        hangup();
    }

    @Override
    public void hangup() {
        main.removeCallbacks(noAnswer);
        roomId = null;
        invitee = null;
        localView = null;
    }

    @Override
    public void onCallExitRoom() {
        hangup();
    }

    @Override
    public String getCurRoomId() {
        return roomId;
    }

    /** No camera: the view is only kept as the local picture for snapshots. */
    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView view) {
        localView = view;
    }

    @Override
    public void closeCamera() {
        localView = null;
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        // no camera to switch
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView view) {
        // no remote stream to draw
    }

    @Override
    public void stopRemoteView(String userId) {
    }

    @Override
    public void setMicMute(boolean isMute) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setMicrophoneMute(isMute);
        }
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setSpeakerphoneOn(isHandsFree);
        }
    }

    /** Draws the local view (what the camera would show) into a bitmap, or answers null. */
    @Override
    public void snapshotVideo() {
        main.post(new Runnable() {
            @Override
            public void run() {
                View v = localView;
                Bitmap bitmap = null;
                if (v != null && v.getWidth() > 0 && v.getHeight() > 0) {
                    bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    v.draw(new Canvas(bitmap));
                }
                for (TRTCAVCallListener l : listeners) {
                    l.onSnapshotVideo(bitmap);
                }
            }
        });
    }
}
