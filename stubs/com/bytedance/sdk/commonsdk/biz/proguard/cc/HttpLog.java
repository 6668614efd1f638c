// Stand-in for the hjq http library's log (not served).
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import android.util.Log;

public final class HttpLog {

    public static void print(String message) {
        Log.d("EasyHttp", String.valueOf(message));
    }
}
