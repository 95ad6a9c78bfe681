// Stand-in for TRTC calling's TRTCAVCallListener (not served): call events, empty by default.
package com.tencent.liteav.model;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public interface TRTCAVCallListener {
    default void onError(int code, String msg) {
    }

    default void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {
    }

    default void onGroupCallInviteeListUpdate(List<String> userIdList) {
    }

    default void onUserEnter(String userId) {
    }

    default void onUserLeave(String userId) {
    }

    default void onReject(String userId) {
    }

    default void onNoResp(String userId) {
    }

    default void onLineBusy(String userId) {
    }

    default void onCallingCancel() {
    }

    default void onCallingTimeout() {
    }

    default void onCallEnd() {
    }

    default void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
    }

    default void onUserAudioAvailable(String userId, boolean isAudioAvailable) {
    }

    default void onUserVoiceVolume(Map<String, Integer> volumeMap) {
    }

    /** Answer to ITRTCAVCall.snapshotVideo(); null when there was nothing to capture. */
    default void onSnapshotVideo(Bitmap bitmap) {
    }
}
