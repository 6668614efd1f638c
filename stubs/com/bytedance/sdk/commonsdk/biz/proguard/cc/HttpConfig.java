// Stand-in for the hjq http library's configuration (not served): the server, the OkHttp client and the
// values sent with every request.
package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class HttpConfig {

    private static final HttpConfig INSTANCE = new HttpConfig();

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String server = "";

    public static HttpConfig getInstance() {
        return INSTANCE;
    }

    /** A header sent with every later request. */
    public HttpConfig addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpConfig setServer(String server) {
        this.server = server;
        return this;
    }

    public String getServer() {
        return server;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
