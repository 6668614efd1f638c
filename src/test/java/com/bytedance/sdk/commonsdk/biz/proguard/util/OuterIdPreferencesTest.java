/*
 * Writes a boolean, an int and a string through the singleton and reads each back with the same
 * key. A key that was never written reads back as the empty string rather than null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OuterIdPreferencesTest {

    @Test
    public void valuesPutAreReadBack() {
        OuterIdPreferences prefs = OuterIdPreferences.getInstance();
        prefs.putBoolean("flag", true);
        prefs.putInt("count", 7);
        prefs.putString(OuterIdPreferences.OUTER_ID_KEY, "abc");
        assertTrue(prefs.getBoolean("flag", false));
        assertEquals(7, prefs.getInt("count", 0));
        assertEquals("abc", prefs.getString(OuterIdPreferences.OUTER_ID_KEY));
        assertEquals("", prefs.getString("missing"));
    }
}
