package com.bytedance.sdk.commonsdk.biz.proguard.uc;

import com.bytedance.sdk.commonsdk.biz.proguard.share.SharePlatform;

import java.util.Map;

/**
 * 第三方登录的回调和数据
 */
public final class d {

    /** 第三方登录监听 */
    public interface d_2 {

        /** 登录成功 */
        void A0(SharePlatform platform, b data);

        /** 登录出错 */
        void a(SharePlatform platform, Throwable t);
    }

    /** 第三方登录数据 */
    public static final class b {

        private final Map<String, String> data;

        b(Map<String, String> data) {
            this.data = data;
        }

        /** openid */
        public String h() {
            return data.get("openid");
        }

        /** 访问令牌 */
        public String g() {
            return data.get("access_token");
        }

        /** 有效期（秒） */
        public String b() {
            return data.get("expires_in");
        }

        /** unionid */
        public String c() {
            return data.get("unionid");
        }
    }
}
