/*
 * Gives title bars an opaque white background, building a new ColorDrawable on each call so that
 * no drawable is shared between bars.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.TitleBar;

/**
 * 标题栏样式：白底
 */
public final class TitleBarStyle implements TitleBar.Style {

    @Override
    public Drawable getBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }
}
