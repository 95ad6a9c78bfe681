// Stand-in for TRTC calling's ITRTCAVCall (not served): the one-to-one call engine.
package com.tencent.liteav.model;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface ITRTCAVCall {
    void addListener(TRTCAVCallListener listener);

    void removeListener(TRTCAVCallListener listener);

    /** Invites userId into room roomId. */
    void call(String userId, int roomId, int callScene, String userSig, String callExtra);

    void accept();

    void reject();

    void hangup();

    void onCallExitRoom();

    /** The room of the current call as text, or null. */
    String getCurRoomId();

    void openCamera(boolean isFrontCamera, TXCloudVideoView view);

    void closeCamera();

    void switchCamera(boolean isFrontCamera);

    void startRemoteView(String userId, TXCloudVideoView view);

    void stopRemoteView(String userId);

    void setMicMute(boolean isMute);

    void setHandsFree(boolean isHandsFree);

    /** Captures the local video; the result comes through onSnapshotVideo. */
    void snapshotVideo();
}
