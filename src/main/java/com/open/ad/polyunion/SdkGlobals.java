package com.open.ad.polyunion;

/** Process-wide values the ad SDKs were started with. */
public class SdkGlobals {
    /** The raw configuration the Cloooud exchange was started with. */
    public static String configValue;
}
