/*
 * Request to user/register that carries phone, verification code, source and oauthId through
 * chained setters. Its Bean returns a token and a user id plus two nested objects, NewUser and
 * Djx. Either object is null when the response leaves it out, so callers check before reading it.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 手机号注册（绑定）
 */
public final class MyRegisterApi implements HttpApi {

    private String phone;
    private String code;
    private String source;
    /**
     * Same name and String type as WxloginApi.Bean.getOauthId, whose value can be passed in here.
     */
    private String oauthId;

    @Override
    public String getApi() {
        return "user/register";
    }

    public MyRegisterApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public MyRegisterApi setCode(String code) {
        this.code = code;
        return this;
    }

    public MyRegisterApi setSource(String source) {
        this.source = source;
        return this;
    }

    public MyRegisterApi setOauthId(String oauthId) {
        this.oauthId = oauthId;
        return this;
    }

    public static final class Bean {

        private String token;
        private String userId;
        private NewUser newUser;
        private Djx djx;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public NewUser getNewUser() {
            return newUser;
        }

        public Djx getDjx() {
            return djx;
        }

        /**
         * Holds a red packet string and two int counters; the counters default to 0 when missing
         * from the response.
         */
        public static final class NewUser {

            private String redPacket;
            private int status;
            private int nums;

            public String getRedPacket() {
                return redPacket;
            }

            public int getStatus() {
                return status;
            }

            public int getNums() {
                return nums;
            }
        }

        public static final class Djx {

            /**
             * Kept as a raw String; any parsing is left to the caller.
             */
            private String params;

            public String getParams() {
                return params;
            }
        }
    }
}
