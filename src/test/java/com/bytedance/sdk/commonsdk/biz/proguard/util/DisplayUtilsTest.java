/*
 * Pins the helpers that convert between colour strings and ints, dp/sp and px, screen sides and
 * view visibility. Unit conversions run under an xhdpi configuration, and orientation is switched
 * with Robolectric qualifiers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    public void colorsParse() {
        // Input is #RRGGBBAA: the trailing 80 becomes the top alpha byte of Android's ARGB int.
        assertEquals(0x80FF0000, DisplayUtils.parseRgbaColor("#FF000080"));
        // Six digits carry no alpha, so the colour comes back fully opaque.
        assertEquals(0xFF00FF00, DisplayUtils.parseRgbaColor("#00FF00"));
        // An empty string falls back to white.
        assertEquals(Color.WHITE, DisplayUtils.parseRgbaColor(""));
        assertEquals("#123456", DisplayUtils.parseColorOrDefault("#123456", "#000000"));
        // Text that is not a colour, and null, both return the given default unchanged.
        assertEquals("#000000", DisplayUtils.parseColorOrDefault("blue-ish", "#000000"));
        assertEquals("#000000", DisplayUtils.parseColorOrDefault(null, "#000000"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void unitsRound() {
        // At xhdpi the density is 2: 10.3 × 2 = 20.6 rounds to 21 (truncating would give 20), and
        // 9 / 2 = 4.5 rounds up to 5.
        assertEquals(21, DisplayUtils.dp2px(10.3f));
        assertEquals(5, DisplayUtils.px2dp(9f));
        // With the default font scale of 1, the sp conversions give the same numbers as dp.
        assertEquals(21, DisplayUtils.sp2px(10.3f));
        assertEquals(5, DisplayUtils.px2sp(9f));
    }

    @Test
    public void screenSidesFollowOrientation() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(DisplayUtils.getScreenWidth(context) < DisplayUtils.getScreenHeight(context));
        int shortSide = DisplayUtils.getShortSide(context);
        // Adding the land qualifier swaps width and height.
        RuntimeEnvironment.setQualifiers("+land");
        assertTrue(DisplayUtils.getScreenWidth(context) > DisplayUtils.getScreenHeight(context));
        // The short side stays the same across orientations, and in landscape the long side is the
        // width.
        assertEquals(shortSide, DisplayUtils.getShortSide(context));
        assertEquals(DisplayUtils.getScreenWidth(context), DisplayUtils.getLongSide(context));
    }

    @Test
    public void visibilityIgnoresUnknownValues() {
        View view = new View(RuntimeEnvironment.getApplication());
        // 12345 is not VISIBLE, INVISIBLE or GONE, so the view keeps its visibility.
        DisplayUtils.setVisibilitySafe(view, 12345);
        assertEquals(View.VISIBLE, view.getVisibility());
        DisplayUtils.setVisibilitySafe(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());
    }
}
