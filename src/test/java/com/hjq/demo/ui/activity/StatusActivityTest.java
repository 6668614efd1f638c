/*
 * Opens StatusActivity and drives its menu dialog, reading what the status layout shows after each
 * choice. shown reduces the layout to "content", "loading" or the hint text plus the icon's
 * resource id. pick opens the latest dialog and clicks a row by position; wait2500 advances the
 * main looper clock 2.5 s so delayed state changes run.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    private StatusActivity activity;

    /** What the status layout shows: "content", "loading", or the hint with the icon's resource id. */
    private String shown() {
        View status = activity.findViewById(R.id.tv_status_hint);
        // Content is reported when the hint view is absent or its parent is not visible.
        if (status == null || ((View) status.getParent()).getVisibility() != View.VISIBLE) {
            return "content";
        }
        if (activity.findViewById(R.id.pb_status_loading).getVisibility() == View.VISIBLE) {
            return "loading";
        }
        ImageView icon = activity.findViewById(R.id.iv_status_icon);
        String hint = ((TextView) status).getText().toString();
        // The icon's source comes from getCreatedFromResId; with an empty hint, as after pick(3),
        // the result is " icon " followed by the id.
        return icon.getVisibility() == View.VISIBLE ? hint + " icon " + shadowOf(icon.getDrawable()).getCreatedFromResId() : hint;
    }

    private void pick(int position) {
        Dialog menu = ShadowDialog.getLatestDialog();
        // The latest dialog is shown again on every call, so each pick works on a visible menu.
        menu.show();
        ViewGroup list = menu.findViewById(R.id.ll_menu_list);
        assertEquals(4, list.getChildCount());
        // Each of the four rows is checked to have empty text, so rows are told apart only by
        // position.
        assertEquals("", ((TextView) list.getChildAt(position)).getText().toString());
        list.getChildAt(position).performClick();
    }

    private void wait2500() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    }

    @Test
    public void menuDrivesTheStatusLayout() {
        activity = Robolectric.setupActivity(StatusActivity.class);
        // Row 0 shows loading, and after 2.5 s the empty hint "暂无数据".
        pick(0);
        assertEquals("loading", shown());
        wait2500();
        assertEquals("暂无数据", shown());

        pick(1);
        assertEquals("请求出错，请重试", shown());
        ((View) activity.findViewById(R.id.tv_status_hint).getParent()).performClick();
        assertEquals("loading", shown());
        wait2500();
        assertEquals("content", shown());

        // Row 3 shows an empty hint with the status_order_ic icon, and row 2 then returns to the
        // content.
        pick(3);
        assertEquals(" icon " + R.drawable.status_order_ic, shown());
        pick(2);
        assertEquals("content", shown());
    }
}
