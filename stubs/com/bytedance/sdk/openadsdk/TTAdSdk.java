// Stand-in for the CSJ ad SDK (not served, and ad services are not rebuilt): start() succeeds once
// init() was given an app id, and fails otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {

    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        boolean ready = config != null && !TextUtils.isEmpty(config.appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                callback.success();
            } else {
                callback.fail(4000, "no app id: call init first");
            }
        });
    }
}
