// Stand-in for Kuaishou's SdkConfig (SDK not served).
package com.kwad.sdk.api;

public class SdkConfig {
    /**
     * Settings are dropped, unlike the SDK's builder.
     */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
