// Stand-in for the hjq http library (not served): what a request reports, on the main thread.
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import okhttp3.Call;

public interface HttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    default void onFail(Exception e) {
    }

    default void onEnd(Call call) {
    }
}
