/*
 * Tells ToastUtils to place toasts at the centre of the screen.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.view.Gravity;

import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtils;

/**
 * 吐司样式：居中显示
 */
public final class ToastStyle implements ToastUtils.Style {

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
