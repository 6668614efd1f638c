/*
 * Request to sms/send with a phone number and an event value, filled by chained setters that
 * return the same object; it defines no Bean.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 获取短信验证码
 */
public final class GetCodeApi implements HttpApi {

    private String phone;
    private String event;

    @Override
    public String getApi() {
        return "sms/send";
    }

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GetCodeApi setEvent(String event) {
        this.event = event;
        return this;
    }
}
