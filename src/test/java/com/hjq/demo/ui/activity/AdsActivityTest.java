/*
 * Checks AdsActivity's window flags, that only the close button finishes it, that a result
 * callback fires once for one request, and that a new intent replaces what getBundle and getString
 * read.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hjq.demo.R;
import com.hjq.demo.app.KtBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

    @Test
    public void opensFullScreenAndOnlyCloseLeaves() {
        AdsActivity activity = Robolectric.setupActivity(AdsActivity.class);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Only these two bits are masked out, so other UI flags may be set as well.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                flags & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        // Neither back nor tv_see finishes the activity; only tv_close does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.tv_see).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.tv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultCallbackFiresOnceAndNewIntentReplacesTheBundle() {
        ActivityController<AdsActivity> controller = Robolectric.buildActivity(AdsActivity.class).setup();
        AdsActivity activity = controller.get();
        List<Integer> results = new ArrayList<>();
        Intent request = new Intent(activity, AdsActivity.class);
        // The cast gives the lambda its target type, which selects the overload that takes
        // KtBaseActivity's callback.
        activity.startActivityForResult(request, (KtBaseActivity.ActivityResultCallback) (code, data) -> results.add(code));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        // A second result for the same request does not reach the callback: only RESULT_OK is
        // recorded.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(Activity.RESULT_OK), results);

        // The activity was built with no extras, so there is no bundle yet.
        assertNull(activity.getBundle());
        Intent next = new Intent(activity, AdsActivity.class).putExtra("key", "value");
        controller.newIntent(next);
        assertSame(next, activity.getIntent());
        // After newIntent, getIntent is the very intent passed in, and getString reads its extras.
        assertEquals("value", activity.getString("key"));
    }
}
