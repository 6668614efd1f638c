/*
 * Records an uncaught exception in preferences, then passes it to the handler that was installed
 * before. register wraps whatever default handler exists at that moment, so it must run after any
 * handler it should chain to.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;

/**
 * 崩溃处理：记下崩溃的时间和原因，再交给原来的处理器
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Application application, Thread.UncaughtExceptionHandler previous) {
        this.application = application;
        this.previous = previous;
    }

    public static void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Stored as a long in milliseconds, because SPUtils picks putLong for a Long.
        SPUtils.put(application, "crash_time", System.currentTimeMillis());
        // String.valueOf gives the exception's toString, for example
        // java.lang.IllegalStateException: boom.
        SPUtils.put(application, "crash_message", String.valueOf(throwable));
        // With no earlier handler, handling ends here once the two values are stored.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
