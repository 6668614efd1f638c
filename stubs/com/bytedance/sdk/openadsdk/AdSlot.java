// Stand-in for the CSJ ad SDK's ad request (not served).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * These values are only stored here. The CSJ SDK's AdSlot also offers getters for them.
 */
public class AdSlot {

    String codeId;
    int width;
    int height;
    MediationAdSlot mediation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediation) {
            slot.mediation = mediation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
