/*
 * Keeps one app-wide Context in a singleton; getContext returns null until setContext has run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app;

import android.content.Context;

/**
 * 全局 Context 持有者，由 AppApplication 设置
 */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Stores the application Context, so passing in an activity does not keep that activity
        // alive.
        this.context = context.getApplicationContext();
    }
}
