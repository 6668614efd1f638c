package com.bytedance.sdk.commonsdk.biz.proguard.uc;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟：启动
 */
public final class c {

    public static void b(Application application, boolean logEnabled) {
        UMConfigure.init(application, logEnabled);
    }
}
