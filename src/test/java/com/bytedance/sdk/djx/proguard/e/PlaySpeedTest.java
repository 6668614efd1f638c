/*
 * Checks what class c's calls leave in the preferences file named djxsdk_tt_player_global_speed
 * and in the DJXBus log tag. It also checks the values that later calls on c return.
 */
package com.bytedance.sdk.djx.proguard.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.bytedance.sdk.djx.DJXPlaySpeedScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaySpeedTest {

    /**
     * The default of -1 marks that nothing was written, so any other result shows that a write
     * happened.
     */
    private static float stored() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("djxsdk_tt_player_global_speed", Context.MODE_PRIVATE)
                .getFloat("djxsdk_tt_player_global_speed", -1f);
    }

    @Test
    public void globalSpeedIsClampedStoredAndAnnounced() {
        c.a(5f);
        // The test expects 5 to be stored as 3, -2 as 1 and 2.5 as it is, so every expected value
        // lies between 1 and 3.
        assertEquals(3f, stored(), 0f);
        // A new instance reads back the stored value, so the value lives in the preferences file
        // rather than in the instance.
        assertEquals(3f, new c().b(), 0f);
        assertTrue(ShadowLog.getLogsForTag("DJXBus").stream().anyMatch(l -> l.msg.equals("BEGlobalSpeedUpdate")));
        c.a(-2f);
        assertEquals(1f, stored(), 0f);
        c.a(2.5f);
        assertEquals(2.5f, new c().b(), 0f);
    }

    @Test
    public void episodeAndDramaSpeedsFallBackToTheGlobalOne() {
        c.a(2f);
        c speed = new c();
        assertEquals(2f, speed.c(), 0f);
        speed.a(1.5f, DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE);
        assertEquals(1.5f, speed.c(), 0f);

        // Key 7 expects 0.5 only after the drama-scope call, while key 8 keeps the global 2 on two
        // reads in a row.
        assertEquals(2f, speed.a(7L), 0f);
        speed.a(0.5f, DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA);
        assertEquals(0.5f, speed.a(7L), 0f);
        assertEquals(2f, speed.a(8L), 0f);
        assertEquals(2f, speed.a(8L), 0f);

        speed.a();
        // After speed.a() the expectation is the global 2 again.
        assertEquals(2f, speed.c(), 0f);
    }
}
