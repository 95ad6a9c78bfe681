// Stand-in for iFlytek's IFLYAdSDK (SDK not served): start always succeeds.
package com.shu.priory;

import android.content.Context;

public class IFLYAdSDK {
    public static void setParameter(String key, Object value) {
    }

    public static void initWithoutStart(Context context) {
    }

    public static void start(StartListener listener) {
        listener.onSuccess();
    }

    public interface StartListener {
        void onSuccess();
    }
}
