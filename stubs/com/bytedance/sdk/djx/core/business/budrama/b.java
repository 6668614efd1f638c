// Stand-in for the DJX SDK's drama player speed hook (not served): no player is here, so the speed is logged.
package com.bytedance.sdk.djx.core.business.budrama;

import android.util.Log;

public class b {

    public void a(float speed) {
        Log.i("DJXDrama", "speed " + speed);
    }
}
