// Stand-in for Alibaba Tanx's TanxConfig (SDK not served).
package com.alimm.tanx.core.config;

import com.alimm.tanx.core.image.ITanxImageLoader;

public class TanxConfig {
    public static class Builder {
        /**
         * Values are ignored here, whereas the SDK's builder carries them into the config.
         */
        public Builder appName(String name) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder idAllSwitch(boolean on) {
            return this;
        }

        public Builder netDebug(boolean debug) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder imageLoader(ITanxImageLoader loader) {
            return this;
        }

        public Builder dark(SettingConfig dark) {
            return this;
        }

        public Builder imei(String imei) {
            return this;
        }

        public TanxConfig build() {
            return new TanxConfig();
        }
    }
}
