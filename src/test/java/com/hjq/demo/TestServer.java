/*
 * Helpers shared by the activity tests. start() launches an AppServer on a free local port with
 * the JSON data file and points HttpConfig at it, so it must run before an activity sends its
 * first request. await() pumps the main looper, so that replies posted back to it can reach the
 * UI.
 */
package com.hjq.demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpConfig;

import java.util.function.BooleanSupplier;

import appserver.AppServer;

/** Starts the server stand-in on a free port of this machine and points the app at it. */
public final class TestServer {

    public static AppServer start() {
        try {
            // Port 0 lets the system choose a free port, and port() reads back the one it chose.
            AppServer server = new AppServer(0, "stubs/appserver/data.json");
            HttpConfig.getInstance().setServer("http://localhost:" + server.port() + "/");
            return server;
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before the first pump, so a condition that already holds
        // returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to work between pumps of the
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
