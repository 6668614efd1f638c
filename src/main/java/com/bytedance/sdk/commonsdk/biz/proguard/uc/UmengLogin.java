/*
 * Declares the login result callback and LoginData, a read-only view over the key-value map the
 * SDK returns. Each getter reads one fixed key and returns null when the map lacks it. expires_in
 * comes back as the raw string, not a number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uc;

import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;

import java.util.Map;

/**
 * 第三方登录的回调和数据
 */
public final class UmengLogin {

    /** 第三方登录监听 */
    public interface OnLoginListener {

        /** 登录成功 */
        void onLoginSuccess(SharePlatform platform, LoginData data);

        /** 登录出错 */
        void onLoginError(SharePlatform platform, Throwable t);
    }

    /** 第三方登录数据 */
    public static final class LoginData {

        private final Map<String, String> data;

        LoginData(Map<String, String> data) {
            this.data = data;
        }

        /** openid */
        public String getOpenId() {
            return data.get("openid");
        }

        /** 访问令牌 */
        public String getToken() {
            return data.get("access_token");
        }

        /** 有效期（秒） */
        public String getExpiresIn() {
            return data.get("expires_in");
        }

        /** unionid */
        public String getUnionId() {
            return data.get("unionid");
        }
    }
}
