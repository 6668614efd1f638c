package com.hjq.demo.app;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;
import com.hjq.demo.R;

/**
 * 应用入口
 */
public final class AppApplication extends Application {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.getInstance().setContext(this);
        com.bytedance.sdk.commonsdk.biz.proguard.kb.a.e().c(this);
        com.bytedance.sdk.commonsdk.biz.proguard.cc.a.f().setServer(getString(R.string.server_url));
    }
}
