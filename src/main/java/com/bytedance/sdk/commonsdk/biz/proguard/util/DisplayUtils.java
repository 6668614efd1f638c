/*
 * Static helpers for colour parsing, view tweaks, unit conversion and screen metrics. Screen
 * metrics are read once from a Context's DisplayMetrics into static fields, where -1 means unset.
 * Each metric getter calls updateScreenSize, which also swaps width and height to match the
 * current orientation. Unit conversions instead read the system resources on every call. Status
 * bar height is cached after its first positive lookup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;

public final class DisplayUtils {

    /**
     * Cached display values. Each stays -1 until updateScreenSize fills it; customTopHeight
     * changes only through its setter.
     */
    private static float density = -1;
    private static int densityDpi = -1;
    private static float scaledDensity = -1;
    private static int screenWidth = -1;
    private static int screenHeight = -1;
    private static int statusBarHeight = -1;
    private static int customTopHeight = -1;

    /**
     * 解析带透明度的颜色
     */
    public static int parseRgbaColor(String color) {
        // Null or empty input yields opaque white rather than an exception.
        if (TextUtils.isEmpty(color)) {
            return Color.WHITE;
        }

        // Malformed strings make parseColor throw; unlike parseColorOrDefault, there is no
        // fallback here.
        int resultColor = Color.parseColor(color);
        if (color.length() == 9) {//说明带透明度
            // A 9-char input is taken as #RRGGBBAA, but parseColor reads it as AARRGGBB, so
            // rotating right by 8 bits moves the last byte into the alpha slot: #FF000080 parses
            // to 0xFF000080, which becomes 0x80FF0000, red at half alpha.
            resultColor = resultColor >>> 8 | (resultColor << 24);
        }
        return resultColor;
    }

    /**
     * 解析颜色，如果颜色有问题则返回为默认值
     */
    public static String parseColorOrDefault(String color, String defaultColor) {
        // The parsed value is discarded; the call only validates, and any Throwable it raises
        // selects defaultColor.
        try {
            Color.parseColor(color);
            return color;
        } catch (Throwable e) {
            return defaultColor;
        }
    }

    /**
     * disable WebView long click by consuming the long click event.
     */
    public static void disableWebViewLongClick(WebView webView) {
        if (webView == null) return;
        // The view must be long-clickable for the listener to receive the event; returning true
        // marks the event consumed, so the default long-press handling does not run.
        webView.setLongClickable(true);

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /**
     * 置view的visibility，当和当前相同时，不重复设置
     *
     * @see View#VISIBLE
     * @see View#INVISIBLE
     * @see View#GONE
     */
    public static void setVisibilitySafe(View view, int visibility) {
        // Skips null views, values other than VISIBLE, INVISIBLE or GONE, and unchanged values, so
        // any int can be passed without a redundant setVisibility call.
        if (view == null || view.getVisibility() == visibility || !isValidVisibility(visibility)) return;
        view.setVisibility(visibility);
    }

    /***
     * <p>判断一个TextView是否可以滚动</p>
     */
    public static boolean isTextScrollable(TextView textView) {
        Layout layout = textView.getLayout();
        int textH = layout.getHeight();
        // displayH is the text area height left after the compound paddings. The view counts as
        // scrollable if it is already scrolled, or if the visible window ends above the text
        // bottom: with scrollY 0, displayH 300 and textH 450, 300 < 450 gives true.
        int displayH = textView.getHeight() - textView.getCompoundPaddingBottom() - textView.getCompoundPaddingTop();
        return textView.getScrollY() > 0 || (textView.getScrollY() + displayH) < textH;
    }

    private static boolean isValidVisibility(int visibility) {
        return visibility == View.VISIBLE || visibility == View.GONE || visibility == View.INVISIBLE;
    }

    /**
     * Any single negative field makes updateScreenSize re-read all five together.
     */
    private static boolean isDisplayMetricsUnset() {
        return density < 0 || densityDpi < 0 || scaledDensity < 0
                || screenWidth < 0 || screenHeight < 0;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 单位转换
    ///////////////////////////////////////////////////////////////////////////

    /**
     * dp convert to px
     *
     * @param dpValue dp value
     * @return px value
     */
    public static int dp2px(final float dpValue) {
        // Reads system resources, not an app Context. Adding 0.5f rounds positive input to the
        // nearest int: 10dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px convert to dp
     *
     * @param pxValue px value
     * @return dp value
     */
    public static int px2dp(final float pxValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // A zero density is treated as 1 to avoid dividing by zero; 45px at density 3 gives 15 +
        // 0.5, which truncates to 15.
        return (int) (pxValue / (density == 0 ? 1 : density) + 0.5f);
    }

    /**
     * sp convert to px
     *
     * @param spValue sp value
     * @return px value
     */
    public static int sp2px(final float spValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, so the result changes with the system font
        // size setting.
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * px convert to sp
     *
     * @param pxValue px value
     * @return sp value
     */
    public static int px2sp(final float pxValue) {
        float density = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Same zero guard and rounding as px2dp, but based on scaledDensity.
        return (int) (pxValue / (density == 0 ? 1 : density) + 0.5f);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 屏幕相关
    ///////////////////////////////////////////////////////////////////////////

    public static int getCustomTopHeight() {
        // Returns -1 until setCustomTopHeight is called.
        return customTopHeight;
    }

    public static void setCustomTopHeight(int customTopHeight) {
        DisplayUtils.customTopHeight = customTopHeight;
    }

    public static float getDensity(Context context) {
        updateScreenSize(context);
        return density;
    }

    public static int getDensityDpi(Context context) {
        updateScreenSize(context);
        return densityDpi;
    }

    public static int getLongSide(Context context) {
        updateScreenSize(context);
        // updateScreenSize has already put the larger side in screenHeight in portrait and in
        // screenWidth otherwise, so this picks the larger one.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            return screenHeight;
        return screenWidth;
    }

    public static int getShortSide(Context context) {
        updateScreenSize(context);
        // Mirror of getLongSide; it picks the smaller of the two cached sides.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            return screenWidth;
        return screenHeight;
    }

    public static float getScaledDensity(Context context) {
        updateScreenSize(context);
        return scaledDensity;
    }

    public static int getScreenHeight(Context context) {
        updateScreenSize(context);
        return screenHeight;
    }

    public static int getScreenWidth(Context context) {
        updateScreenSize(context);
        return screenWidth;
    }

    public static int getStatusBarHeight(Context context) {
        // Only a positive result counts as cached, so a 0 from a failed lookup is retried on the
        // next call.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }

        if (context == null) {
            return 0;
        }

        int result = 0;
        // Looks up the framework's status_bar_height dimen by name; getIdentifier returns 0 when
        // it is absent.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) result = context.getResources().getDimensionPixelSize(resourceId);

        if (result <= 0) {
            // The fallback reads the same dimen id through reflection on the internal R$dimen
            // class; any failure leaves result at 0.
            try {
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                Object object = cls.newInstance();
                Field field = cls.getField("status_bar_height");
                resourceId = Integer.parseInt(field.get(object).toString());
                result = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Throwable ignored) {
            }
        }

        statusBarHeight = result;
        return result;
    }

    private static void updateScreenSize(Context context) {
        if (context == null) return;
        // Metrics are read only while unset, so later calls with another Context, or after a
        // configuration change, keep the first values and only reorder width and height.
        if (isDisplayMetricsUnset()) {
            DisplayMetrics sDisplayMetrics = context.getResources().getDisplayMetrics();
            density = sDisplayMetrics.density;
            densityDpi = sDisplayMetrics.densityDpi;
            scaledDensity = sDisplayMetrics.scaledDensity;
            screenWidth = sDisplayMetrics.widthPixels;
            screenHeight = sDisplayMetrics.heightPixels;
        }

        // judge if screenWidth and screenHeight conform to current display direction
        if (context.getResources() == null || context.getResources().getConfiguration() == null)
            return;

        // The orientation check runs on every call, even when nothing was re-read, so the cached
        // sizes follow rotation: a cached 1080x2340 in landscape becomes width 2340, height 1080.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // current display is portrait
            if (screenWidth > screenHeight) {
                int t = screenWidth;
                screenWidth = screenHeight;
                screenHeight = t;
            }
        } else {
            // current display is landscape
            if (screenWidth < screenHeight) {
                int t = screenWidth;
                screenWidth = screenHeight;
                screenHeight = t;
            }
        }
    }
}
