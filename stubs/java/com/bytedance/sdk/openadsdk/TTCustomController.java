// Stand-in for Pangle/CSJ's TTCustomController (SDK not served): the privacy answers the app gives the SDK.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
    boolean alist();

    String getAndroidId();

    String getDevImei();

    String getDevOaid();

    String getMacAddress();

    boolean isCanUseAndroidId();

    boolean isCanUseLocation();

    boolean isCanUsePermissionRecordAudio();

    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();
}
