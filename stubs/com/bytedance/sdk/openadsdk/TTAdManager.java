// Stand-in for the CSJ ad SDK (not served): makes the objects that load ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
