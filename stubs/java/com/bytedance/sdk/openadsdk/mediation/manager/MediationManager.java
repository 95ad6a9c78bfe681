// Stand-in for Pangle/CSJ's mediation manager (SDK not served): a blank ad has no price, so its eCPM strings are empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationManager {
    private final EcpmInfo none = new EcpmInfo();

    public EcpmInfo getBestEcpm() {
        return none;
    }

    public EcpmInfo getShowEcpm() {
        return none;
    }

    public static class EcpmInfo {
        public String getEcpm() {
            return "";
        }
    }
}
