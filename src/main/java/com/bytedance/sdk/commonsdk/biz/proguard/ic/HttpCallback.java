/*
 * Wraps a listener that accepts Object and passes each request stage to it unchanged: start and
 * end receive the OkHttp Call, success receives the typed result, and failure receives the
 * exception.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ic;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpListener;

import okhttp3.Call;

/**
 * 请求回调包装：把请求的各阶段交给页面（页面的 onFail 提示错误）
 */
public class HttpCallback<T> implements HttpListener<T> {

    private final HttpListener<Object> listener;

    public HttpCallback(HttpListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(Call call) {
        listener.onStart(call);
    }

    @Override
    public void onSucceed(T result) {
        listener.onSucceed(result);
    }

    @Override
    public void onFail(Exception e) {
        listener.onFail(e);
    }

    @Override
    public void onEnd(Call call) {
        listener.onEnd(call);
    }
}
