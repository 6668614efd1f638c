/*
 * Request to user/editcar that carries type, name and account, set by chained setters that each
 * return this. Its Bean has no fields, so nothing is read from the response payload.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 提现账号设置
 */
public final class EditCarApi implements HttpApi {

    private String type;
    private String name;
    private String account;

    @Override
    public String getApi() {
        return "user/editcar";
    }

    public EditCarApi setType(String type) {
        this.type = type;
        return this;
    }

    public EditCarApi setName(String name) {
        this.name = name;
        return this;
    }

    public EditCarApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public static final class Bean {
    }
}
