// Stand-in for the CSJ ad SDK's mediation settings (not served): none are used.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    public static class Builder {
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
