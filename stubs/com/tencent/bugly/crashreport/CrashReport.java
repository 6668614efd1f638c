// Stand-in for Bugly crash reporting (served, but it uploads to its own servers at start, which this machine
// must not reach; a reporting service is not rebuilt): starting only logs.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting started for " + context.getPackageName() + (debug ? " (debug)" : ""));
    }
}
