/*
 * Returns the ad SDK's manager by asking the SDK on every call; this class keeps no reference to
 * it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ib;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 广告管理器的持有者
 */
public final class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
