/*
 * Each test starts the local server, opens the page with a "user_oauth_id" extra, and stops the
 * server afterwards. The tests check that the code button rejects a short phone number locally,
 * sends a change-mobile request and starts a 60 s countdown. A commit with the server's code
 * stores the token, login flags and user id, writes two rows each to the long-list and long-log
 * tables, and opens HomeActivity. start() pre-fills the phone, and the forget link opens its own
 * page.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.hjq.demo.R;
import com.hjq.demo.TestServer;
import com.hjq.demo.app.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BindingLoginActivityTest {

    private AppServer server;
    private BindingLoginActivity activity;
    private EditText phone;
    private EditText code;

    @Before
    public void setUp() {
        server = TestServer.start();
        // This oauth id comes back as the oauthId field of the register request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingLoginActivity.class).putExtra("user_oauth_id", "oauth-1");
        activity = Robolectric.buildActivity(BindingLoginActivity.class, intent).setup().get();
        phone = activity.findViewById(R.id.et_login_phone);
        code = activity.findViewById(R.id.et_register_code);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String countdown() {
        // The countdown button is a TextView whose text shows the seconds remaining.
        return ((android.widget.TextView) activity.findViewById(R.id.cv_register_countdown)).getText().toString();
    }

    @Test
    public void getCodeChecksThePhoneAndStartsTheCountdown() {
        phone.setText("1380000");
        activity.findViewById(R.id.cv_register_countdown).performClick();
        // A 7-digit number triggers the shake animation and the error toast, and sends no request.
        assertNotNull(phone.getAnimation());
        assertEquals(activity.getString(R.string.common_phone_input_error), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());

        phone.setText("13800000000");
        activity.findViewById(R.id.cv_register_countdown).performClick();
        // The countdown text is awaited because the code request replies asynchronously.
        TestServer.await(() -> countdown().equals("60s"));
        assertEquals(activity.getString(R.string.common_code_send_hint), ShadowToast.getTextOfLatestToast());
        assertEquals("{\"phone\":\"13800000000\",\"event\":\"changemobile\"}", server.requests.get(0).fields.toString());

        // A second page has no oauth extra, and the server is stopped before its click.
        BindingLoginActivity other = Robolectric.setupActivity(BindingLoginActivity.class);
        server.stop();
        ((EditText) other.findViewById(R.id.et_login_phone)).setText("13800000000");
        other.findViewById(R.id.cv_register_countdown).performClick();
        // The button still ends up disabled with the server stopped, so the test waits only for
        // that.
        TestServer.await(() -> !other.findViewById(R.id.cv_register_countdown).isEnabled());
    }

    @Test
    public void commitBindsThePhoneStoresTheLoginAndGoesHome() {
        phone.setText("13800000000");
        code.setText("0000");
        activity.findViewById(R.id.btn_login_commit).performClick();
        // 0000 is not a code the server holds, so the page shows the error toast and stays open.
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // Mapping the phone to 1234 on the server makes the next commit succeed.
        server.codes.put("13800000000", "1234");
        code.setText("1234");
        activity.findViewById(R.id.btn_login_commit).performClick();
        // The test waits for both the finish and the two table rows, since both follow the
        // server's reply.
        TestServer.await(() -> activity.isFinishing() && AppApplication.instance.getDaoSession().getLongListDao().count() == 2);
        // Request 0 was the failed commit, so the register request is at index 1.
        AppServer.Seen register = server.requests.get(1);
        assertEquals("{\"phone\":\"13800000000\",\"code\":\"1234\",\"source\":\"App\",\"oauthId\":\"oauth-1\"}", register.fields.toString());
        Context app = RuntimeEnvironment.getApplication();
        String token = (String) SPUtils.get(app, "nymaite_token", "");
        // Only the token's length is checked, since its value comes from the server.
        assertEquals(36, token.length());
        assertEquals(1, SPUtils.get(app, "isLogin", 0));
        assertEquals("0.3 0 3", SPUtils.get(app, "newuserhb", "") + " " + SPUtils.get(app, "newuserstatus", -1) + " " + SPUtils.get(app, "newusernums", -1));
        // The user id goes to a separate preferences file, not the one SPUtils uses.
        assertEquals("10000", app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).getString("nymaite_userid", null));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppApplication.instance.getDaoSession().getLongLogDao().count());
        // The login line with the user id is logged under the DJXSdk tag after the commit.
        TestServer.await(() -> ShadowLog.getLogsForTag("DJXSdk").stream().anyMatch(l -> l.msg.equals("login user_id=10000")));
        // The last request sent carries the token that was stored.
        assertEquals(token, server.requests.get(server.requests.size() - 1).token);
    }

    @Test
    public void startFillsThePhoneAndForgetOpensItsPage() {
        BindingLoginActivity.start(RuntimeEnvironment.getApplication(), "13900000000", "secret");
        // start() only issues the intent, so the test builds the page from that intent to see what
        // it carries.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BindingLoginActivity page = Robolectric.buildActivity(BindingLoginActivity.class, intent).setup().get();
        assertEquals("13900000000", ((EditText) page.findViewById(R.id.et_login_phone)).getText().toString());
        page.findViewById(R.id.tv_login_forget).performClick();
        assertEquals(PasswordForgetActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The forget link starts exactly one activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
