/*
 * Request to richtext for one document chosen by an int id. Its Bean returns a title and a content
 * string.
 */
package com.hjq.demo.http.api;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;

/**
 * 富文本（用户协议、隐私政策）
 */
public final class RichTextApi implements HttpApi {

    private int id;

    @Override
    public String getApi() {
        return "richtext";
    }

    /**
     * The id stays 0 if never set; AppInitApi.Bean.Config also hands out int ids.
     */
    public RichTextApi setId(int id) {
        this.id = id;
        return this;
    }

    public static final class Bean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
