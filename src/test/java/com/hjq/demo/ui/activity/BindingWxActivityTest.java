/*
 * Drives BindingWxActivity under Robolectric against a local AppServer, which each test gets fresh
 * in setUp and which tearDown stops. The tests check the phone check, the missing-WeChat error,
 * WeChat sign-in that binds a new account, and the SMS code request. signInAs plays the WeChat
 * side: it takes the activity-for-result the commit button starts and answers it with an OK
 * result. Assertions then read what the server recorded: its requests list and its codes and bound
 * maps.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.hjq.demo.R;
import com.hjq.demo.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BindingWxActivityTest {

    private AppServer server;
    private BindingWxActivity activity;

    @Before
    public void setUp() {
        server = TestServer.start();
        activity = Robolectric.setupActivity(BindingWxActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Taps commit and answers the WeChat sign-in with the given open id. */
    private void signInAs(String openId) {
        activity.findViewById(R.id.btn_login_commit).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Takes the queued start-for-result request off the shadow, and checks its package to
        // confirm that WeChat is the target; receiveResult then answers that same intent.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals("com.tencent.mm", request.intent.getPackage());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("openid", openId)
                .putExtra("access_token", "at-" + openId).putExtra("expires_in", "7200").putExtra("unionid", "u-" + openId));
    }

    @Test
    public void wechatSignInBindsANewAccount() {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("138");
        // "138" is too short to be a phone number, so commit stops at the phone-error toast before
        // any WeChat step.
        activity.findViewById(R.id.btn_login_commit).performClick();
        assertEquals(activity.getString(R.string.common_phone_input_error), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800000000");
        activity.findViewById(R.id.btn_login_commit).performClick();
        assertEquals("第三方登录出错：没有安装：com.tencent.mm", ShadowToast.getTextOfLatestToast());

        installWechat();
        // AppServer's user/register accepts a code only if it equals codes.get(phone), so seeding
        // "4321" here lets the typed code pass without an sms/send request.
        server.codes.put("13800000000", "4321");
        ((EditText) activity.findViewById(R.id.et_register_code)).setText("4321");
        signInAs("wx-1");
        TestServer.await(() -> activity.isFinishing());
        assertEquals("POST user/wxlogin {\"action\":\"login\",\"accessToken\":\"at-wx-1\",\"expiresIn\":\"7200\",\"openId\":\"wx-1\",\"unionId\":\"u-wx-1\"}",
                server.requests.get(0).method + " " + server.requests.get(0).path + " " + server.requests.get(0).fields);
        assertEquals("user/register", server.requests.get(1).path);
        assertTrue(server.requests.get(1).fields.get("oauthId").getAsString().startsWith("oauth-"));
        // register removed the pending open id and bound it to the user id, so wx-1 is the only
        // key.
        assertEquals("wx-1", server.bound.keySet().iterator().next());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(1, SPUtils.get(app, "isLogin", 0));
        // users was empty, so computeIfAbsent gives 10000 + 0, which is "10000".
        assertEquals("10000", app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).getString("nymaite_userid", null));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exactly two requests were made, so no SMS send took place in this flow.
        assertEquals(2, server.requests.size());

        // The server is kept from the first half of this test, so wx-1 is now bound: wxlogin
        // answers type 1, and the activity shows the already-bound toast and stays open.
        activity = Robolectric.setupActivity(BindingWxActivity.class);
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800000000");
        signInAs("wx-1");
        TestServer.await(() -> "当前账号已绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getCodeSendsTheRequest() {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800000000");
        // The countdown view sends sms/send; the server stores a random four-digit code for the
        // phone, and the view turns disabled, which is what the wait polls for.
        activity.findViewById(R.id.cv_register_countdown).performClick();
        TestServer.await(() -> !activity.findViewById(R.id.cv_register_countdown).isEnabled());
        assertNotNull(server.codes.get("13800000000"));
        assertEquals(activity.getString(R.string.common_code_send_hint), ShadowToast.getTextOfLatestToast());
    }
}
