// Stand-in for Kuaishou's KsVideoPlayConfig (SDK not served).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    /**
     * Settings are dropped here.
     */
    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
