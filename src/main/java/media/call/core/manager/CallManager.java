/*
 * A process-wide singleton holds two pieces of shared state, the inCall flag and callType, and
 * handles calls in both directions. Outgoing calls go through startCall and its aliases to
 * callVideo, which opens the calling screen. Incoming invitations reach the incomingCall listener
 * once listenForCalls has registered it. The listener records the type, then either opens the
 * callee screen at once or stores the caller and marks a pending call for resumeCall. Call screens
 * report back through setInCall, which blocks new calls while true, and through the float-window
 * methods.
 */
package media.call.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.xz.baselibs.base.BaseApplication;

import java.util.List;

import app.call.common.avcall.session.CallSessionManager;
import app.common.util.SerializeUtil;
import app.core.common.AppContext;
import app.ui.nav.helper.CallStateManager;
import cn.valtaren.tim_lib.avchat.floatwindow.AvFloatWindowService;

/**
 * Starts one-to-one calls and keeps the app's call state: whether a call is on, its type and the
 * floating window of a minimised call. Call types: 1 voice, 2 video.
 */
public class CallManager {
    // The call screens and the extras they read (see BaseAvCallActivity).
    private static final String VIDEO_SCREEN = "cn.valtaren.tim_lib.avchat.VideoCallActivity";
    /**
     * The screens are named as strings and opened with setClassName, so this class never refers to
     * the call activity classes directly.
     */
    private static final String AUDIO_SCREEN = "cn.valtaren.tim_lib.avchat.AudioCallActivity";
    private static final String EXTRA_TYPE = "type";
    /**
     * Values of the type extra: 1 tells the screen it is being called, 2 that it is placing the
     * call.
     */
    private static final int TYPE_BEING_CALLED = 1;
    private static final int TYPE_CALLING = 2;

    private static final CallManager INSTANCE = new CallManager();

    /**
     * Set only through setInCall; while it is true, callVideo and resumeCall do nothing.
     */
    private boolean inCall;
    /**
     * Written by setCallType, including from an invitation; openCallScreen reads it and picks
     * video for 2, voice for anything else.
     */
    private int callType;

    /**
     * Rings the invited user: in the foreground the call screen opens at once; in the background
     * the caller is kept and the screen opens when the app comes back (RabbitApplication).
     */
    private final TRTCAVCallListener incomingCall = new TRTCAVCallListener() {
        @Override
        public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int type) {
            // Only the inviter's id is filled in; userIdList and isFromGroup are not used.
            UserModel user = new UserModel();
            user.userId = sponsor;
            // Recorded before either branch, so a call resumed later opens the same kind of screen
            // as the invitation asked for. A second invitation before the resumption overwrites
            // it.
            setCallType(type);
            BaseApplication app = BaseApplication.getInstance();
            if (app.isForeground()) {
                openCallScreen(app, user);
            } else {
                // The caller is stored under the same key that openCallScreen uses for its extra,
                // and the pending flag marks that a call is waiting.
                SerializeUtil.writeObject(app, "beingcall_user_model", user);
                app.setPendingCall(true);
            }
        }

        /** The caller cancelled: a call kept for the foreground no longer rings. */
        @Override
        public void onCallingCancel() {
            // Only the pending flag is cleared; the stored caller stays written.
            BaseApplication.getInstance().setPendingCall(false);
        }

        /** Nobody answered in time: the call kept for the foreground no longer rings either. */
        @Override
        public void onCallingTimeout() {
            onCallingCancel();
        }
    };

    public static CallManager getInstance() {
        return INSTANCE;
    }

    /** Opens the call screen that calls userId; nothing happens while a call is on. */
    public void startCall(Activity activity, int type, String userId) {
        // Every outgoing entry point ends here, with the camera left on.
        callVideo(activity, type, userId, false);
    }

    public void call(Activity activity, int type, String userId) {
        // call, callUser and invite are plain aliases of startCall and behave exactly the same.
        startCall(activity, type, userId);
    }

    public void callUser(Activity activity, int type, String userId) {
        startCall(activity, type, userId);
    }

    public void invite(Activity activity, int type, String userId) {
        startCall(activity, type, userId);
    }

    /** As startCall; with closeCamera the call starts with the own camera off. */
    public void callVideo(Activity activity, int type, String userId, boolean closeCamera) {
        // A missing activity, an empty id or a call already on makes this a silent no-op; the
        // caller gets no sign that nothing opened.
        if (activity == null || TextUtils.isEmpty(userId) || inCall) {
            return;
        }
        UserModel user = new UserModel();
        user.userId = userId;
        // Type 2 picks the video screen and any other value picks voice, so type 1 or 0 both open
        // the audio screen. The start goes through the activity, so no new-task flag is needed.
        activity.startActivity(new Intent().setClassName(activity, type == 2 ? VIDEO_SCREEN : AUDIO_SCREEN)
                .putExtra(EXTRA_TYPE, TYPE_CALLING)
                .putExtra("user_model", user)
                .putExtra("is_close_camera", closeCamera));
    }

    /** From app start on, invitations to the user logged in to the IM ring through incomingCall. */
    public void listenForCalls(Context context) {
        // The listener is a field, so the same object is added each time this runs.
        TRTCAVCallImpl.sharedInstance(context).addListener(incomingCall);
    }

    /** Opens the call screen, voice or video as invited, for a call from user that came while the app was away. */
    public void resumeCall(Context context, UserModel user) {
        // A missing caller or a call already on ends here; this method never touches the pending
        // flag.
        if (user == null || inCall) {
            return;
        }
        // The screen follows the type recorded by the last invitation.
        openCallScreen(context, user);
    }

    private void openCallScreen(Context context, UserModel user) {
        // NEW_TASK is added because context may be the application, which can start activities
        // only in a new task.
        context.startActivity(new Intent().setClassName(context, callType == 2 ? VIDEO_SCREEN : AUDIO_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TYPE, TYPE_BEING_CALLED)
                .putExtra("beingcall_user_model", user));
    }

    /** Whether the user is signed into a call session, i.e. a call is on. */
    public boolean isLoggedIn() {
        return inCall;
    }

    public boolean isInCall() {
        return inCall;
    }

    /** Set by a call screen while it is open; listeners of CallStateManager are told. */
    public void setInCall(boolean inCall) {
        this.inCall = inCall;
        // The flag is stored before listeners are told, so a listener that reads isInCall sees the
        // new value.
        CallStateManager.notifyCallState(inCall);
    }

    /** Whether a call session (a call screen) is open. */
    public boolean isCalling() {
        // Reads CallSessionManager's scene rather than inCall, so the two can disagree; a scene of
        // 0 counts as no call.
        return CallSessionManager.getInstance().getCallScene() != 0;
    }

    public void setCallType(int callType) {
        // There is no range check: any value is kept, and only 2 selects video.
        this.callType = callType;
    }

    /** The type of the current call: 2 video, otherwise voice. */
    public int getAudioType() {
        // Returns the raw stored value, which is 0 before any invitation has set it.
        return callType;
    }

    public void showFloatWindow() {
        Context context = AppContext.getContext();
        try {
            // Starting a service that is already running calls it again rather than creating a
            // second one.
            context.startService(new Intent(context, AvFloatWindowService.class));
        } catch (RuntimeException e) {
            // the system may refuse a service start from the background
        }
    }

    public void hideFloatWindow() {
        Context context = AppContext.getContext();
        // Stopping a service that is not running does nothing, so this can be called at any time.
        context.stopService(new Intent(context, AvFloatWindowService.class));
    }

    /** The running floating window, or null. */
    public AvFloatWindowService getFloatWindowService() {
        // Whatever AvFloatWindowService reports is returned; this class keeps no reference to the
        // window itself.
        return AvFloatWindowService.getRunning();
    }

    /** The call screen took the preview back from the floating window, which closes. */
    public void restorePreview() {
        // Closing the window is all the handover does here; nothing else is restored.
        hideFloatWindow();
    }
}
