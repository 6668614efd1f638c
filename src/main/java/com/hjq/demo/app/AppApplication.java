package com.hjq.demo.app;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;

/**
 * 应用入口
 */
public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.getInstance().setContext(this);
    }
}
