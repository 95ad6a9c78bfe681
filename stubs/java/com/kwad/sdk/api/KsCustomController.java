// Stand-in for Kuaishou's KsCustomController (SDK not served): the privacy answers the app gives the SDK.
package com.kwad.sdk.api;

public interface KsCustomController {
    boolean canReadInstalledPackages();

    boolean canReadLocation();

    boolean canUseMacAddress();

    boolean canUseNetworkState();

    boolean canUseOaid();

    boolean canUsePhoneState();

    boolean canUseStoragePermission();

    String getAndroidId();

    String getImei();

    String getMacAddress();
}
