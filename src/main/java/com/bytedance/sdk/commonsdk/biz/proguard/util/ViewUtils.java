/*
 * Static view helpers that detach a view from its parent and read the screen width and height
 * through DisplayUtils.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图工具
 */
public final class ViewUtils {

    /** 从父布局中移除 */
    public static void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, is left alone, so a second call on an
        // already detached view does nothing.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** 屏幕宽度 */
    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    /** 屏幕高度 */
    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }
}
