// Stand-in for Kuaishou's KsSplashScreenAd (SDK not served): a blank splash view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd {
    private final View view;

    KsSplashScreenAd(Context context) {
        view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }
}
