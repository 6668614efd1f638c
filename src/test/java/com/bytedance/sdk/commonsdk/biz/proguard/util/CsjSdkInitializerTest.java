/*
 * Runs initSdk against the test application, drains the main looper and collects the log lines.
 * The checks show that the DJXSdk line appears after a successful ad init and never after a failed
 * one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CsjSdkInitializerTest {

    private static String started(String appId) {
        // Clearing the log first keeps each call's lines apart from earlier runs.
        ShadowLog.clear();
        CsjSdkInitializer.initSdk(appId, RuntimeEnvironment.getApplication());
        // Init callbacks posted to the main looper run only once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder log = new StringBuilder();
        ShadowLog.getLogs().forEach(l -> log.append(l.tag).append(':').append(l.msg).append('\n'));
        return log.toString();
    }

    @Test
    public void djxStartsOnlyAfterTheAdSdk() {
        String log = started("5001121");
        assertTrue(log, log.contains("CsjAdHolder:TTAdSdk aysnc init success"));
        assertTrue(log, log.contains("DJXSdk:true---success"));

        log = started(null);
        assertTrue(log, log.contains("CsjAdHolder:TTAdSdk aysnc init fail"));
        // A null app id logs the init failure, and no line has the DJXSdk tag at all.
        assertEquals(log, -1, log.indexOf("DJXSdk:"));
    }
}
