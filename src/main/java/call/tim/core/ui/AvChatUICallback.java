/*
 * Implemented by the call screen so the in-call control views can reach the call engine, send chat
 * to the peer, toggle the camera and mask, and end, minimise or close the call.
 */
package call.tim.core.ui;

import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;

/**
 * What the in-call controls ask of the call screen.
 */
public interface AvChatUICallback {
    ITRTCAVCall getCall();

    /** 1 voice, 2 video. */
    int getCallType();

    /** Sends messages to the other party of the call. */
    C2CChatManagerKit getMessageSender();

    void openCamera();

    void closeCamera();

    void setVideoMask(boolean mask, String userId);

    void hangUp();

    /** Shrinks the call to a floating window. */
    void minimize();

    void finish();
}
