// Stand-in for the hjq toast library (not served): shows a plain android Toast in the application's
// context, placed by the style given to init(), after the interceptor given to setInterceptor() lets it
// through; in debug mode (setDebugMode) it also logs each toast.
package com.bytedance.sdk.commonsdk.biz.proguard.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils {

    private static Style style;
    private static Interceptor interceptor;
    private static boolean debug;

    public interface Style {
        int getGravity();
    }

    public interface Interceptor {
        /** True stops the toast. */
        boolean intercept(CharSequence text);
    }

    /**
     * The application passed in is ignored and toasts use ActivityThread.currentApplication(),
     * unlike the hjq library, whose init keeps the given application for its toasts.
     */
    public static void init(Application application, Style toastStyle) {
        style = toastStyle;
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void setInterceptor(Interceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(int id) {
        show(ActivityThread.currentApplication().getText(id));
    }

    public static void show(CharSequence text) {
        if (interceptor != null && interceptor.intercept(text)) {
            return;
        }
        if (debug) {
            Log.d("ToastUtils", String.valueOf(text));
        }
        Toast toast = Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT);
        if (style != null) {
            toast.setGravity(style.getGravity(), 0, 0);
        }
        toast.show();
    }
}
