// Stand-in for the DJX SDK's global speed event (not served).
package com.bytedance.sdk.djx.model.ev;

public final class BEGlobalSpeedUpdate {

    public static BEGlobalSpeedUpdate build() {
        return new BEGlobalSpeedUpdate();
    }

    @Override
    public String toString() {
        return "BEGlobalSpeedUpdate";
    }
}
