/*
 * Posts delayed work on one main-thread Handler that every implementer shares, tagging each task
 * with the implementer as its token.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xa;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Handler 意图：任务以自身为标记投递，removeCallbacks() 移除全部
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // The token is this object, so removeCallbacks clears only this object's tasks. A delay of
        // -5 is clamped to 0 and the task runs as soon as possible.
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
