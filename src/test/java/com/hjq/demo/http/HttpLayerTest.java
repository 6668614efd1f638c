package com.hjq.demo.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.a;
import com.bytedance.sdk.commonsdk.biz.proguard.cc.b;
import com.hjq.demo.TestServer;
import com.hjq.demo.http.api.GetCodeApi;
import com.hjq.demo.http.api.RichTextApi;
import com.hjq.demo.http.model.HttpData;
import com.hjq.demo.ui.activity.AliPayConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    @Test
    public void getAndPostCarryTheFieldsAndHeadersAndFailuresReachOnFail() {
        AppServer server = TestServer.start();
        AliPayConfigActivity activity = Robolectric.setupActivity(AliPayConfigActivity.class);
        List<String> results = new ArrayList<>();

        b.e(activity).a(new RichTextApi().setId(2)).s(new com.bytedance.sdk.commonsdk.biz.proguard.ic.a<HttpData<RichTextApi.Bean>>(activity) {
            @Override
            public void onSucceed(HttpData<RichTextApi.Bean> data) {
                results.add(data.getData().getTitle());
            }
        });
        TestServer.await(() -> results.size() == 1);
        assertEquals("隐私政策", results.get(0));
        AppServer.Seen seen = server.requests.get(0);
        assertEquals("GET richtext {\"id\":\"2\"}", seen.method + " " + seen.path + " " + seen.fields);

        a.f().b("token", "t-1");
        b.i(activity).a(new GetCodeApi().setPhone("13800000000").setEvent("changemobile"))
                .s(new com.bytedance.sdk.commonsdk.biz.proguard.ic.a<HttpData<Void>>(activity) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        results.add(data.getMessage());
                    }
                });
        TestServer.await(() -> results.size() == 2);
        assertEquals("验证码已发送", results.get(1));
        seen = server.requests.get(1);
        assertEquals("POST sms/send {\"phone\":\"13800000000\",\"event\":\"changemobile\"} t-1",
                seen.method + " " + seen.path + " " + seen.fields + " " + seen.token);
        assertTrue(server.codes.containsKey("13800000000"));
        server.stop();

        b.e(activity).a(new RichTextApi().setId(1)).s(new com.bytedance.sdk.commonsdk.biz.proguard.ic.a<HttpData<RichTextApi.Bean>>(activity) {
            @Override
            public void onFail(Exception e) {
                results.add("failed");
                super.onFail(e);
            }
        });
        TestServer.await(() -> results.size() == 3);
        assertEquals("failed", results.get(2));
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
