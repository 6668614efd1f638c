/*
 * Runs the app inside a Robolectric test for a fixed wall-clock time, acting as a small device
 * shell. run seeds the app's data directory from target/app-data, starts the local server and
 * opens the launcher activity. It then polls every 50 ms: it advances the main looper, opens the
 * activities the app started, tears down the ones that are finishing, and calls show. show uses
 * print and collect to print the visible texts of the top activity and open dialogs when they
 * change, and uses find to perform one pending tap per pass. The shared state is the list of live
 * controllers, the last printed line per window, and the pending taps.
 */
package com.hjq.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import appserver.AppServer;

/**
 * Starts the app the way a device would, with Robolectric as its host: the server stand-in, then the
 * manifest's launcher activity through the Application class. It keeps the main loop running in real time,
 * starts the activities the app asks for, prints each screen and popup as it shows, taps the views named in
 * -Dtap (their text or id, comma separated) once they show, and keeps the app's data in target/app-data
 * between runs. It runs for -Dseconds (12 by default).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {

    /**
     * Relative to the working directory: copied into the app's data directory before the
     * Application exists, and copied back after the run.
     */
    private static final Path SAVED = Paths.get("target", "app-data");
    /**
     * Live activities in the order they were opened; show treats the last one as the top screen.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * Last line printed per activity or dialog, so a window is printed again only when its texts
     * change.
     */
    private final Map<Object, String> printed = new HashMap<>();
    /**
     * Pending tap names in -Dtap order; each one is removed once it has been clicked.
     */
    private final List<String> taps = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.hjq.demo-dataDir");
        // Must run before getApplication, because with lazy loading that call creates the
        // Application, so its onCreate already finds the saved files.
        copy(SAVED, data);
        // For example, -Dtap=Login, OK gives the taps Login and OK; blank entries are skipped.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = null;
        try {
            // The port comes from the server_url string. An IOException is taken to mean a server
            // already holds the port, and server stays null so nothing is stopped at the end.
            server = new AppServer(Uri.parse(app.getString(R.string.server_url)).getPort(), "stubs/appserver/data.json");
        } catch (IOException e) {
            System.out.println("app server: already running");
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // With the default of 12, the deadline is 12000 ms from now.
        long end = System.currentTimeMillis() + Long.getLong("seconds", 12) * 1000;
        while (System.currentTimeMillis() < end) {
            // Sleeping 50 ms of real time and then idling the main looper by 50 ms keeps the app's
            // clock roughly in step with the wall clock, so delays play out at real speed.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Drains every queued start request, including requests made by activities opened
            // earlier in this same loop.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                open(next);
            }
            // Iterates over a copy because finishing controllers are removed inside the loop;
            // pause, stop and destroy complete the lifecycle that finish only requested.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
                if (controller.get().isFinishing()) {
                    controllers.remove(controller);
                    controller.pause().stop().destroy();
                    System.out.println("closed " + controller.get().getClass().getSimpleName());
                }
            }
            show();
        }
        // copy only adds and overwrites, so files the app deleted remain in target/app-data.
        copy(data, SAVED);
        if (server != null) {
            server.stop();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // An intent with no component names no class to build, so it is only printed.
        if (intent.getComponent() == null) {
            System.out.println("opens outside the app: " + intent);
            return;
        }
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible; it then
        // becomes the top screen.
        controllers.add(Robolectric.buildActivity(page, intent).setup());
    }

    /** Prints the top screen and the showing popups when their texts change, then taps what is asked. */
    private void show() {
        List<View> roots = new ArrayList<>();
        if (!controllers.isEmpty()) {
            Activity top = controllers.get(controllers.size() - 1).get();
            roots.add(top.getWindow().getDecorView());
            print(top, "screen " + top.getClass().getSimpleName(), top.getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Dialogs go in front of the activity, so taps are searched in popups first, since
                // popups sit above the screen.
                roots.add(0, dialog.getWindow().getDecorView());
                print(dialog, "popup", dialog.getWindow().getDecorView());
            } else if (printed.remove(dialog) != null) {
                System.out.println("popup closed");
            }
        }
        // Taps are tried in order, but a tap not yet on screen does not block later ones. At most
        // one click happens per pass, and returning gives the app a pass to react.
        for (String tap : new ArrayList<>(taps)) {
            for (View root : roots) {
                View view = find(root, tap);
                if (view != null) {
                    System.out.println("tap " + tap);
                    taps.remove(tap);
                    view.performClick();
                    return;
                }
            }
        }
    }

    private void print(Object key, String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        String line = title + ": " + String.join(" | ", texts);
        // put returns the previous line, so a line prints only when it differs, including the
        // first time.
        if (!line.equals(printed.put(key, line))) {
            System.out.println(line);
        }
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are gathered depth first in child order; for example, a title and two buttons
            // give "Title" | "OK" | "Cancel".
            texts.add("\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view without an id has a non-positive id, so only views with ids are looked up by
        // resource entry name.
        boolean named = view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId()));
        // Matching is exact and case sensitive, on either the id's entry name or the full text;
        // the first match in depth-first order wins.
        if (named || view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void copy(Path from, Path to) throws IOException {
        // A missing source, as on a first run, leaves the target untouched.
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                // Files.walk yields a directory before its contents, so each directory is created
                // before any file in it is copied.
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    // Existing files are overwritten; files that exist only in the target are left
                    // as they are.
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
