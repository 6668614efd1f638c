/*
 * Request to turntable with no parameters; its Bean exposes a single title, which is null when
 * absent.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 转盘奖品
 */
public final class GetturntableApi implements HttpApi {

    @Override
    public String getApi() {
        return "turntable";
    }

    public static final class Bean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
