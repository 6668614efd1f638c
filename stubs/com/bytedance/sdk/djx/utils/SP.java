// Stand-in for the DJX SDK's preferences (not served): values persist in the app's SharedPreferences.
package com.bytedance.sdk.djx.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class SP {

    private final SharedPreferences prefs;

    private SP(String name) {
        prefs = ActivityThread.currentApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SP ttPlayerGlobalSpeed() {
        return new SP("djxsdk_tt_player_global_speed");
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public void put(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }
}
