// Stand-in for the CSJ ad SDK (not served, ad services are not rebuilt): a splash "ad" is a plain placeholder
// view; a load before the SDK started, or for a slot with no size, fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * The timeout is ignored, so a load never times out here, unlike the CSJ SDK, which fails a
     * load that runs past it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TTAdSdk.isStarted()) {
                listener.onSplashLoadFail(new CSJAdError(4001, "ad SDK not started"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            if (slot.width <= 0 || slot.height <= 0) {
                listener.onSplashRenderFail(ad, new CSJAdError(4002, "no size for the ad"));
            } else {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }
}
