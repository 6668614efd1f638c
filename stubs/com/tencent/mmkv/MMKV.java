// Stand-in for MMKV (served, but its AAR holds only Android native libraries, which cannot load on this
// JVM): the default store keeps its values in the app's SharedPreferences.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Needs no MMKV.initialize() first, unlike MMKV, which throws when it was not called.
     */
    public static MMKV defaultMMKV() {
        return new MMKV(ActivityThread.currentApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
