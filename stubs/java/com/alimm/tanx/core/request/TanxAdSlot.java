// Stand-in for Alibaba Tanx's TanxAdSlot (SDK not served); the blank ads ignore the request details.
package com.alimm.tanx.core.request;

public class TanxAdSlot {
    public static class Builder {
        /**
         * Ignored here, unlike the SDK.
         */
        public Builder adCount(int count) {
            return this;
        }

        public Builder pid(String pid) {
            return this;
        }

        public Builder setMediaUid(String uid) {
            return this;
        }

        public TanxAdSlot build() {
            return new TanxAdSlot();
        }
    }
}
