/*
 * Lazily created singleton that wraps one private SharedPreferences file with typed getters and
 * setters. The file is opened through AppContextHolder, which must already hold a context when
 * getInstance first runs. Writes go through one shared Editor and are saved with apply, so a later
 * read sees the new value at once while the disk write may still be pending.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContextHolder;

public class OuterIdPreferences {
    private static OuterIdPreferences instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private static final String PREF_NAME = "outerId_pref";
    public static final String OUTER_ID_KEY = "outerId";

    private OuterIdPreferences() {
        prefs = AppContextHolder.getInstance().getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One Editor is reused for every put, and each put applies at once, so writes are never
        // batched.
        editor = prefs.edit();
    }

    public static OuterIdPreferences getInstance() {
        if (instance == null) {
            // The null check is repeated inside the lock so that two threads racing past the first
            // check create only one instance.
            synchronized (OuterIdPreferences.class) {
                if (instance == null) {
                    instance = new OuterIdPreferences();
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key) {
        // A missing key returns an empty string, not null.
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }
}
