/*
 * Keeps one list of the app's activities that have been created and not yet destroyed. The list is
 * filled by the lifecycle callbacks once init registers them with the Application.
 * finishAllActivities asks each listed activity to finish, but entries leave the list only when
 * the destroy callback arrives, not at finish. Only create and destroy matter here; the other
 * callbacks do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.kb;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理：记录打开的 Activity
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** 开始记录应用的 Activity */
    public void init(Application application) {
        // Must be called early: activities created before registration are never listed.
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 关闭所有打开的 Activity */
    public void finishAllActivities() {
        // Iterates over a copy because destroy callbacks remove entries from the list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
