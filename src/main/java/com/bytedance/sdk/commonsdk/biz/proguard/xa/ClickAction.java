/*
 * Registers the implementer as the click listener on many views at once; onClick does nothing
 * until overridden.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xa;

import android.view.View;

/**
 * 点击事件意图
 */
public interface ClickAction extends View.OnClickListener {

    default void setOnClickListener(View... views) {
        // Every view passed must be non-null, or the loop throws at that element.
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    default void onClick(View view) {
        // 默认不处理
    }
}
