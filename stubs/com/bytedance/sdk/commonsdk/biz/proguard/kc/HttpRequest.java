// Stand-in for the hjq http library's request (not served): sends an API's fields with OkHttp (GET as
// query values, POST as a JSON body), parses the answer with Gson into the listener's type, and reports
// on the main thread while the owner lives. An answer that is not 2xx fails with the server's "msg".
package com.bytedance.sdk.commonsdk.biz.proguard.kc;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpApi;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpRequest {

    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;
    private final boolean post;
    private HttpApi api;

    public HttpRequest(LifecycleOwner owner, boolean post) {
        this.owner = owner;
        this.post = post;
    }

    public HttpRequest api(HttpApi api) {
        this.api = api;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(HttpListener listener) {
        HttpConfig config = HttpConfig.getInstance();
        // The request values are whatever Gson serialises from the api object, named as Gson names
        // them. The hjq library's own rename and ignore annotations on API fields are not read
        // here.
        JsonObject fields = GSON.toJsonTree(api).getAsJsonObject();
        HttpUrl url = HttpUrl.parse(config.getServer() + api.getApi());
        if (url == null) {
            MAIN.post(() -> listener.onFail(new IOException("bad server url: " + config.getServer())));
            return;
        }
        Request.Builder request = new Request.Builder();
        if (post) {
            request.url(url).post(RequestBody.create(fields.toString(), MediaType.get("application/json; charset=utf-8")));
        } else {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                query.addQueryParameter(entry.getKey(), entry.getValue().getAsString());
            }
            request.url(query.build());
        }
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Call call = config.getClient().newCall(request.build());
        deliver(() -> listener.onStart(call));
        Type type = listener.getClass().getGenericSuperclass();
        Type resultType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> {
                    listener.onFail(e);
                    listener.onEnd(call);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                Object result;
                Exception error = null;
                try {
                    if (!response.isSuccessful()) {
                        JsonObject answer = GSON.fromJson(body, JsonObject.class);
                        throw new IOException(answer != null && answer.has("msg") ? answer.get("msg").getAsString() : "HTTP " + response.code());
                    }
                    result = GSON.fromJson(body, resultType);
                } catch (Exception e) {
                    result = null;
                    error = e;
                }
                Object finalResult = result;
                Exception finalError = error;
                deliver(() -> {
                    if (finalError == null) {
                        listener.onSucceed(finalResult);
                    } else {
                        listener.onFail(finalError);
                    }
                    listener.onEnd(call);
                });
            }
        });
    }

    /**
     * A destroyed owner only makes the callback be dropped. The OkHttp call is not cancelled and
     * runs to its end, whereas the hjq library cancels an owner's requests when that owner is
     * destroyed.
     */
    private void deliver(Runnable runnable) {
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }
}
