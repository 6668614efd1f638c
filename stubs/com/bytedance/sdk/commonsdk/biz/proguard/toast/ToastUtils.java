// Stand-in for the hjq toast library (not served): shows a plain android Toast in the application's context.
package com.bytedance.sdk.commonsdk.biz.proguard.toast;

import android.app.ActivityThread;
import android.widget.Toast;

public final class ToastUtils {

    public static void show(int id) {
        show(ActivityThread.currentApplication().getText(id));
    }

    public static void show(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
