// Stand-in for the hjq http library (not served): get() starts a GET request, post() a POST request.
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.commonsdk.biz.proguard.kc.HttpRequest;

public final class Http {

    public static HttpRequest get(LifecycleOwner owner) {
        return new HttpRequest(owner, false);
    }

    public static HttpRequest post(LifecycleOwner owner) {
        return new HttpRequest(owner, true);
    }
}
