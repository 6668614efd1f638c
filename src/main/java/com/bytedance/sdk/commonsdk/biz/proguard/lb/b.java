package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.content.pm.ApplicationInfo;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;

/**
 * 应用配置：取自清单
 */
public final class b {

    /** 是否为调试模式（清单的 android:debuggable） */
    public static boolean g() {
        return (AppContextHolder.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
