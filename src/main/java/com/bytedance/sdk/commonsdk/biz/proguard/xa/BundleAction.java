/*
 * Lets an implementer expose a Bundle and read string values from it without its own null checks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xa;

import android.os.Bundle;

/**
 * 参数意图
 */
public interface BundleAction {

    Bundle getBundle();

    default String getString(String key) {
        Bundle bundle = getBundle();
        // A missing bundle yields null, the same result as a missing key.
        return bundle == null ? null : bundle.getString(key);
    }
}
