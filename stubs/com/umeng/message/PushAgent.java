// Stand-in for the Umeng push SDK (not served, a push service): starting only logs.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public final class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void onAppStart() {
        Log.i("PushAgent", "push started for " + context.getPackageName());
    }
}
