/*
 * Stores one boolean under key through SPUtils, which writes it with putBoolean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;

/**
 * 布尔设置的存储
 */
public final class PrefsHelper {

    public static void putBoolean(Context context, String key, boolean value) {
        SPUtils.put(context, key, value);
    }
}
