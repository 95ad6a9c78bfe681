// Stand-in for Kuaishou's SplashAdExtraData (SDK not served); blank splashes do not shake.
package com.kwad.sdk.api.model;

public class SplashAdExtraData {
    public void setDisableShakeStatus(boolean disable) {
    }
}
