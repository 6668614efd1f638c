/*
 * Request to app/init with no parameters. Its Bean carries the int ids of the user agreement and
 * privacy policy texts, each 0 when the response omits it.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 应用初始化配置
 */
public final class AppInitApi implements HttpApi {

    @Override
    public String getApi() {
        return "app/init";
    }

    public static final class Bean {

        private Config config;

        public Config getConfig() {
            return config;
        }

        public static final class Config {

            private int userAgreementId;
            private int privacyPolicyId;

            public int getUserAgreementId() {
                return userAgreementId;
            }

            public int getPrivacyPolicyId() {
                return privacyPolicyId;
            }
        }
    }
}
