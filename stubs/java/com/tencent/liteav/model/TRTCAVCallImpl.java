// Stand-in for TRTC calling's TRTCAVCallImpl (not served): a call engine with no camera or media; it signals through the IM stand-in.
package com.tencent.liteav.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Carries a one-to-one call between two users of this process: call() invites the other user
 * through the IM's signalling (the invitation reaches them when they are logged in), and their
 * answer comes back the same way. Once accepted both sides are in the room and each hears the
 * other enter; a hang-up there ends the call for the other side. Unanswered calls time out.
 * Each action is taken for the user logged in to the IM; each listener hears the events of the
 * user who was logged in when it was added (one added before any login, every user's), and every
 * listener hears the invitations.
 */
public class TRTCAVCallImpl implements ITRTCAVCall {
    private static final int NO_ANSWER_S = 30;

    private static TRTCAVCallImpl instance;

    /** One user's part of a call. */
    private static final class Side {
        final String peer, inviteId, roomId;
        final boolean incoming;
        boolean inRoom;

        Side(String peer, String inviteId, String roomId, boolean incoming) {
            this.peer = peer;
            this.inviteId = inviteId;
            this.roomId = roomId;
            this.incoming = incoming;
        }
    }

    private interface Event {
        void tell(TRTCAVCallListener l);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCAVCallListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<TRTCAVCallListener, String> owners = new ConcurrentHashMap<>();
    private final Map<String, Side> sides = new ConcurrentHashMap<>();
    private boolean waitingLastActivityFinished;
    private View localView;

    private TRTCAVCallImpl(Context context) {
        this.context = context.getApplicationContext();
        V2TIMManager.getSignalingManager().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                String invitee = inviteeList.get(0);
                String[] roomAndType = data.split(",");
                if (sides.containsKey(invitee)) {
                    V2TIMManager.getSignalingManager().reject(inviteID, "busy", null);
                    return;
                }
                sides.put(invitee, new Side(inviter, inviteID, roomAndType[0], true));
                int type = Integer.parseInt(roomAndType[1]);
                for (TRTCAVCallListener l : listeners) {
                    l.onInvited(inviter, inviteeList, false, type);
                }
            }

            @Override
            public void onInviteeAccepted(String inviteID, String invitee, String data) {
                Side called = side(invitee, inviteID);
                Side caller = called == null ? null : side(called.peer, inviteID);
                if (caller == null) {
                    return;
                }
                called.inRoom = caller.inRoom = true;
                tell(called.peer, l -> l.onUserEnter(invitee));
                tell(invitee, l -> l.onUserEnter(called.peer));
            }

            @Override
            public void onInviteeRejected(String inviteID, String invitee, String data) {
                for (Map.Entry<String, Side> e : sides.entrySet()) {
                    if (inviteID.equals(e.getValue().inviteId) && sides.remove(e.getKey()) != null && !e.getValue().incoming) {
                        tell(e.getKey(), "busy".equals(data) ? l -> l.onLineBusy(invitee) : l -> l.onReject(invitee));
                        tell(e.getKey(), TRTCAVCallListener::onCallEnd);
                    }
                }
            }

            @Override
            public void onInvitationCancelled(String inviteID, String inviter, String data) {
                for (Map.Entry<String, Side> e : sides.entrySet()) {
                    if (inviteID.equals(e.getValue().inviteId) && sides.remove(e.getKey()) != null) {
                        tell(e.getKey(), TRTCAVCallListener::onCallingCancel);
                    }
                }
            }

            @Override
            public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
                for (Map.Entry<String, Side> e : sides.entrySet()) {
                    Side s = e.getValue();
                    if (inviteID.equals(s.inviteId) && sides.remove(e.getKey()) != null) {
                        if (s.incoming) {
                            tell(e.getKey(), TRTCAVCallListener::onCallingTimeout);
                        } else {
                            tell(e.getKey(), l -> l.onNoResp(s.peer));
                            tell(e.getKey(), TRTCAVCallListener::onCallEnd);
                        }
                    }
                }
            }
        });
    }

    public static synchronized ITRTCAVCall sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl(context);
        }
        return instance;
    }

    /** The IM user this device acts for ("" when nobody is logged in). */
    private static String me() {
        String user = V2TIMManager.getInstance().getLoginUser();
        return user == null ? "" : user;
    }

    /** user's part of the call inviteId, or null. */
    private Side side(String user, String inviteId) {
        Side s = sides.get(user);
        return s != null && s.inviteId.equals(inviteId) ? s : null;
    }

    /** Tells the listeners of user and those added before any IM login (the app's own), on the main thread. */
    private void tell(final String user, final Event event) {
        main.post(() -> {
            for (TRTCAVCallListener l : listeners) {
                if (user.equals(owners.get(l)) || "".equals(owners.get(l))) {
                    event.tell(l);
                }
            }
        });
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
            owners.put(listener, me());
            listeners.add(listener);
        }
    }

    /** A call screen removes its listener when destroyed, which ends the wait for it. */
    @Override
    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
        if (listener != null) {
            owners.remove(listener);
        }
        waitingLastActivityFinished = false;
    }

    /** The invitation carries the room and the call type (1 voice, 2 video). */
    @Override
    public void call(String userId, int roomId, int callScene, String userSig, String callExtra) {
        hangup();
        final String me = me();
        String id = V2TIMManager.getSignalingManager().invite(userId, roomId + "," + callScene, NO_ANSWER_S, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                tell(me, l -> l.onError(code, desc));
            }
        });
        if (id != null) {
            sides.put(me, new Side(userId, id, String.valueOf(roomId), false));
        }
    }

    @Override
    public void accept() {
        Side s = sides.get(me());
        if (s != null && s.incoming && !s.inRoom) {
            V2TIMManager.getSignalingManager().accept(s.inviteId, null, null);
        }
    }

    @Override
    public void reject() {
        hangup();
    }

    /** Leaves the room, or before that cancels the invitation or refuses it. */
    @Override
    public void hangup() {
        localView = null;
        final String me = me();
        Side s = sides.remove(me);
        if (s == null) {
            return;
        }
        if (s.inRoom) {
            if (side(s.peer, s.inviteId) != null && sides.remove(s.peer) != null) {
                tell(s.peer, l -> l.onUserLeave(me));
                tell(s.peer, TRTCAVCallListener::onCallEnd);
            }
        } else if (s.incoming) {
            V2TIMManager.getSignalingManager().reject(s.inviteId, null, null);
        } else {
            V2TIMManager.getSignalingManager().cancel(s.inviteId, null, null);
        }
    }

    @Override
    public void onCallExitRoom() {
        hangup();
    }

    @Override
    public String getCurRoomId() {
        Side s = sides.get(me());
        return s == null ? null : s.roomId;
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
        // This stub mutes the whole device's microphone through AudioManager, which other apps
        // also feel, while the TRTC engine mutes only the audio it sends into the call.
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setMicrophoneMute(isMute);
        }
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        // This stub switches the device's speakerphone through AudioManager, while the TRTC engine
        // changes only the audio route of its own call playback.
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setSpeakerphoneOn(isHandsFree);
        }
    }

    /** Draws the local view (what the camera would show) into a bitmap, or answers null, to the logged-in user's listeners. */
    @Override
    public void snapshotVideo() {
        final String me = me();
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
                    if (me.equals(owners.get(l))) {
                        l.onSnapshotVideo(bitmap);
                    }
                }
            }
        });
    }
}
