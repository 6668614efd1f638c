/*
 * Reads and writes one private preferences file, app_data, choosing the typed setter or getter
 * from the runtime type of the value or default. put applies asynchronously, and get returns
 * Object, so callers must cast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：按值的类型存取
 */
public final class SPUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /** 存储 */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Boolean, Integer, Long and Float keep their type; anything else, including a Double or
        // null, is stored as its String.valueOf text, so null becomes "null".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** 读取，类型由默认值决定 */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // The default picks the getter, so it must match the stored type: a value put as an
        // Integer and read with a Long default throws ClassCastException.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default must be a String or null, because it is cast to String.
        return sp.getString(key, (String) defaultValue);
    }
}
