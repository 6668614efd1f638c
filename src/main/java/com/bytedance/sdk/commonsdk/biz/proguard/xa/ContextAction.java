/*
 * Finds the hosting Activity for whatever Context the implementer returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 上下文意图
 */
public interface ContextAction {

    Context getContext();

    default Activity getActivity() {
        Context context = getContext();
        // Walks down the chain of base contexts. A null context, or a chain that reaches a
        // non-wrapper context before any Activity, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
