// Stand-in for Kuaishou's KsScene (SDK not served); the blank ads ignore the request details.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

public class KsScene {
    public void setBidResponse(String bidResponse) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder setSplashExtraData(SplashAdExtraData data) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
