// Stand-in for the DJX short-drama SDK (not served): start() reports a successful start.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean started, String message, DJXError error);
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(true, "success", null));
    }
}
