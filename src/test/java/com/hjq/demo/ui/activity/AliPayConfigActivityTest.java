/*
 * Fills the name and account fields step by step and presses commit each time. Empty fields stop
 * with a toast before any request is sent. An account of letters ends with a format-error toast
 * and the page stays open. A phone-number account sends one POST and closes the page.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.hjq.demo.R;
import com.hjq.demo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AliPayConfigActivityTest {

    @Test
    public void sendsNameAndAccountOnlyWhenBothAreGiven() {
        // The server has to be running before the activity is created, so that its requests go to
        // localhost.
        AppServer server = TestServer.start();
        AliPayConfigActivity activity = Robolectric.setupActivity(AliPayConfigActivity.class);
        EditText name = activity.findViewById(R.id.et_name);
        EditText account = activity.findViewById(R.id.et_phone);
        View commit = activity.findViewById(R.id.btn_commit);

        commit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        commit.performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        // Neither empty-field case reached the server.
        assertTrue(server.requests.isEmpty());

        account.setText("zhangsan");
        commit.performClick();
        // The toast is awaited, so the test holds whether the check finishes at once or after a
        // reply.
        TestServer.await(() -> "支付宝账号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The rejected account stays in the field for the user to correct.
        assertEquals("zhangsan", account.getText().toString());

        account.setText("13800000000");
        commit.performClick();
        TestServer.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The last recorded request is the successful submit.
        AppServer.Seen seen = server.requests.get(server.requests.size() - 1);
        assertEquals("POST user/editcar", seen.method + " " + seen.path);
        // The body carries type, name and account in that order.
        assertEquals("{\"type\":\"alipay\",\"name\":\"张三\",\"account\":\"13800000000\"}", seen.fields.toString());
        server.stop();
    }
}
