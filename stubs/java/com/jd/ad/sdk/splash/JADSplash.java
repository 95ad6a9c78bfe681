// Stand-in for JD JADYun's JADSplash (SDK not served): loads and renders a blank, unpaid splash view at once.
package com.jd.ad.sdk.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADSlot;

public class JADSplash {
    private final Activity activity;
    private final JADExtra extra = new JADExtra();
    private final JADMaterialData material = new JADMaterialData();

    public JADSplash(Activity activity, JADSlot slot) {
        this.activity = activity;
    }

    /**
     * Never calls onExposure or onClose, which JADYun sends when the splash shows and ends.
     */
    public void loadAd(JADSplashListener listener) {
        listener.onLoadSuccess();
        listener.onRenderSuccess(new FrameLayout(activity));
    }

    public JADExtra getJADExtra() {
        return extra;
    }

    public JADMaterialData getJADMaterialData() {
        return material;
    }

    public void destroy() {
    }
}
