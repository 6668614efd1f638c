/*
 * Reads app settings from the package (version code, debug flag and a crash-report id string),
 * always through the Context held by AppContextHolder. Every method therefore needs
 * AppContextHolder.setContext to have run first; otherwise context() returns null and the call
 * fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;

/**
 * 应用配置：取自清单
 */
public final class AppConfig {

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    /** 版本号（清单的 android:versionCode） */
    public static int getVersionCode() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package, so this is rethrown unchecked and callers need
            // no catch.
            throw new IllegalStateException(e);
        }
    }

    /** 是否打印日志：调试时打印 */
    public static boolean isLogEnable() {
        return isDebug();
    }

    /** 崩溃上报的应用 id（字符串 bugly_app_id） */
    public static String getBuglyId() {
        return context().getString(com.hjq.demo.R.string.bugly_app_id);
    }

    /** 是否为调试模式（清单的 android:debuggable） */
    public static boolean isDebug() {
        // Tests a single bit of the flags: flags 0x2 give true because FLAG_DEBUGGABLE is 0x2,
        // while flags without that bit give false.
        return (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
