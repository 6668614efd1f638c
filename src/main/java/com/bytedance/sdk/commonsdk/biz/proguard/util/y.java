package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图工具
 */
public final class y {

    /** 从父布局中移除 */
    public static void t(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** 屏幕宽度 */
    public static int j(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    /** 屏幕高度 */
    public static int g(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }
}
