/*
 * Writes each toast's text to the info log under the tag Toast, where String.valueOf turns a null
 * text into the word null; it always returns false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lb;

import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtils;

/**
 * 吐司拦截器：把每条吐司写进日志，不拦截
 */
public final class ToastLogInterceptor implements ToastUtils.Interceptor {

    @Override
    public boolean intercept(CharSequence text) {
        Log.i("Toast", String.valueOf(text));
        return false;
    }
}
