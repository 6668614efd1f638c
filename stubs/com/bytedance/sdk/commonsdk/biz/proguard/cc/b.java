// Stand-in for the hjq http library (not served): e() starts a GET request, i() a POST request.
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.commonsdk.biz.proguard.kc.g;

public final class b {

    public static g e(LifecycleOwner owner) {
        return new g(owner, false);
    }

    public static g i(LifecycleOwner owner) {
        return new g(owner, true);
    }
}
