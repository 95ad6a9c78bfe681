// Stand-in for the Cloooud ad SDK's CAdType (SDK not served).
package com.open.ad.cloooud.api;

public enum CAdType {
    SplashAd, VideoAd, InterstitialAd
}
