// Stand-in for the CSJ ad SDK (not served, and ad services are not rebuilt): start() succeeds once init()
// was given an app id (an empty one too) and fails otherwise; the splash ads of getAdManager() are served
// only after a successful start.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    private static TTAdConfig config;
    private static boolean started;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        boolean ready = config != null && config.appId != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            started = ready;
            if (ready) {
                callback.success();
            } else {
                callback.fail(4000, "no app id: call init first");
            }
        });
    }

    static boolean isStarted() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative(context);
    }
}
