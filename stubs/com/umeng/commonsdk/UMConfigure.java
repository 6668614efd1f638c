// Stand-in for the Umeng common SDK (not served, an analytics service): starting only logs.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {

    public static void init(Context context, boolean logEnabled) {
        if (logEnabled) {
            Log.i("UMConfigure", "Umeng started for " + context.getPackageName());
        }
    }
}
