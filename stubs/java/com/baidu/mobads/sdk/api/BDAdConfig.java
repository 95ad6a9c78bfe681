// Stand-in for Baidu Mobads' BDAdConfig (SDK not served); init does nothing.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    /**
     * Does nothing here; Baidu's init starts the SDK.
     */
    public void init() {
    }

    public static class Builder {
        public Builder setHttps(boolean https) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
