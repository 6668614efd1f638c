/*
 * Request to user/wxlogin that carries an action plus access token, expiry, open id and union id,
 * all as Strings set by chained setters. The Bean's type and oauthId tell the caller what to do
 * next.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 微信登录
 */
public final class WxloginApi implements HttpApi {

    private String action;
    private String accessToken;
    /**
     * Kept as a String, so no number parsing or unit conversion happens here.
     */
    private String expiresIn;
    private String openId;
    private String unionId;

    @Override
    public String getApi() {
        return "user/wxlogin";
    }

    public WxloginApi setAction(String action) {
        this.action = action;
        return this;
    }

    public WxloginApi setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WxloginApi setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    public WxloginApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public WxloginApi setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public static final class Bean {

        /** 2：账号未绑定手机号 */
        private int type;
        /**
         * Same name and type as the value MyRegisterApi.setOauthId accepts.
         */
        private String oauthId;

        public int getType() {
            return type;
        }

        public String getOauthId() {
            return oauthId;
        }
    }
}
