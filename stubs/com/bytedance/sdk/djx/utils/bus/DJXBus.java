// Stand-in for the DJX SDK's event bus (not served): the SDK's players are not here, so an event is logged.
package com.bytedance.sdk.djx.utils.bus;

import android.util.Log;

public final class DJXBus {

    private static final DJXBus INSTANCE = new DJXBus();

    public static DJXBus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(Object event) {
        Log.i("DJXBus", event.toString());
    }
}
