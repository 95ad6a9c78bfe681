/*
 * All three getters read the same int from private preferences on every call, so getEcpm and
 * getShowEcpm always equal getRate. A stored 80 is returned as 80, not scaled.
 */
package com.open.ad.polyunion;

import android.content.Context;

/**
 * The share of an ad's eCPM that is reported to the app, in percent (100 unless the
 * "ad_config" preferences hold an "ecpm_rate").
 */
public class EcpmHelper {
    public static int getRate(Context context) {
        return context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).getInt("ecpm_rate", 100);
    }

    public static int getEcpm(Context context) {
        return getRate(context);
    }

    public static int getShowEcpm(Context context) {
        return getRate(context);
    }
}
