// Stand-in for Kuaishou's KSAdInfoData (SDK not served); a blank ad carries no creative.
package com.kwad.sdk.api.model;

public class KSAdInfoData {
    public String getAppName() {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }
}
