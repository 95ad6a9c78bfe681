// Stand-in for JD JADYun's JADYunSdkConfig (SDK not served).
package com.jd.ad.sdk.bl.initsdk;

public class JADYunSdkConfig {
    /**
     * Setters drop their values here, unlike JADYun's builder.
     */
    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            return this;
        }

        public Builder setPrivateController(JADPrivateController controller) {
            return this;
        }

        public JADYunSdkConfig build() {
            return new JADYunSdkConfig();
        }
    }
}
