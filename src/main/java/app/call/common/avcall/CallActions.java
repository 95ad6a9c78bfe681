/*
 * Lets a call screen serve the shared in-call controls through its own action names: each
 * AvChatUICallback method is a default that forwards to one of the screen's methods. A screen
 * implements only the actions declared here; the controls then hang up, minimise, open the camera
 * or mask video by calling them.
 */
package app.call.common.avcall;

import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;

import call.tim.core.ui.AvChatUICallback;

/**
 * What a call screen does for the user (answer, refuse, hang up, camera, minimise). It serves the
 * in-call controls (AvChatUICallback) through these actions.
 */
public interface CallActions extends AvChatUICallback {
    void acceptCall();

    void rejectCall();

    void hangupAndFinish();

    /** Ends the call on behalf of something outside the screen. */
    void outsideFinish();

    /** The call scene: 1 voice, 2 video. */
    int getCallScene();

    ITRTCAVCall getAvCall();

    C2CChatManagerKit getChatManager();

    /** Back pressed during a call. */
    void onCallingBackPressed();

    /** The own video view is ready: the camera opens into it. */
    void onViewReady();

    void setRemoteMask(boolean isMask, String targetUserId);

    @Override
    default ITRTCAVCall getCall() {
        return getAvCall();
    }

    @Override
    default int getCallType() {
        return getCallScene();
    }

    @Override
    default C2CChatManagerKit getMessageSender() {
        return getChatManager();
    }

    @Override
    default void openCamera() {
        // The camera opens through the same path as onViewReady.
        onViewReady();
    }

    @Override
    default void setVideoMask(boolean mask, String userId) {
        setRemoteMask(mask, userId);
    }

    @Override
    default void hangUp() {
        hangupAndFinish();
    }

    @Override
    default void minimize() {
        // Minimising goes through the back-press handling, so the screen's back-press logic
        // decides what minimising does.
        onCallingBackPressed();
    }
}
