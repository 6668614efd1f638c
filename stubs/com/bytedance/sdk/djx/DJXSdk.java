// Stand-in for the DJX short-drama SDK (not served): start() reports a successful start; service() logs
// in with the params the app's server gave (empty ones fail).
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean started, String message, DJXError error);
    }

    /**
     * Always reports a successful start with no prior init, unlike the DJX SDK, whose start needs
     * init to have been called first.
     */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(true, "success", null));
    }

    public static IDJXService service() {
        return (params, callback) -> new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("DJXSdk", "login " + params);
            if (TextUtils.isEmpty(params)) {
                callback.onError(new DJXError(-1, "no login params"));
            } else {
                callback.onSuccess(new DJXUser(params), new DJXOthers());
            }
        });
    }
}
