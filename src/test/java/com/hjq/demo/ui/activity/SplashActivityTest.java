/*
 * Launches SplashActivity as the launcher entry against a local AppServer and checks the startup
 * path. That path runs through the version and app/init requests, the update dialog when the
 * version answer asks for it, the privacy popup with its links and cancel, the first-run guide,
 * and home. With consent already stored, it checks the splash ad instead. launch builds a new
 * activity on each call and keeps it in splash; seen counts requests by path; settle and idle move
 * the paused main looper. Tests that launch twice share one server, the stored preferences and the
 * app's database, so the second launch sees what the first left behind.
 */
package com.hjq.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.HttpConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.demo.R;
import com.hjq.demo.TestServer;
import com.hjq.demo.app.AppApplication;
import com.hjq.demo.ui.fragment.HomeFragment;
import com.xinghuang.xhshijie.mygreendao.db.DaoSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private AppServer server;
    private SplashActivity splash;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SplashActivity launch() {
        splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return splash;
    }

    /**
     * Counts every request the server has kept since setUp, so after a second launch a path's
     * count includes both launches.
     */
    private long seen(String path) {
        return server.requests.stream().filter(r -> r.path.equals(path)).count();
    }

    /** Lets the answers the server already gave reach the main thread. */
    private static void settle() {
        try {
            // Real time lets the server's answers come back on other threads; the looper idle that
            // follows then runs what they posted to the main thread.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long millis) {
        // Advances the Robolectric clock, running main-thread tasks that fall due within the given
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The showing dialog that holds the view, or null. */
    private static Dialog showing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so a dialog still showing under a newer one gives
        // null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the splash until the privacy popup shows (1.5 s after the version answer). */
    private Dialog privacyPopup() {
        TestServer.await(() -> seen("version") > 0 && seen("app/init") > 0);
        settle();
        // No popup at 1400 ms but one at 1500 ms pins the delay, counted from the settled version
        // answer, to between those two times.
        idle(1400);
        assertEquals(null, showing(R.id.tv_privacy_title));
        idle(100);
        Dialog dialog = showing(R.id.tv_privacy_title);
        assertNotNull(dialog);
        return dialog;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void welfareListsReplaceTheLocalTables() {
        // The session comes from the application, so both launches below write to the same tables.
        DaoSession db = AppApplication.instance.getDaoSession();
        launch();
        // The first launch's welfare answer fills one TimeBean row, two LongList rows, two LongLog
        // rows and one LongAfterData row, with the TimeBean dated today.
        TestServer.await(() -> db.getTimeBeanDao().count() == 1 && db.getLongListDao().count() == 2);
        assertEquals(2, db.getLongLogDao().count());
        assertEquals(1, db.getLongAfterDataDao().count());
        assertEquals("看视频领金币", db.getLongListDao().loadAll().get(0).getTitle());
        assertEquals(DateUtils.getToday(), db.getTimeBeanDao().loadAll().get(0).getDate());
        assertEquals("已看 3 个视频", db.getTimeBeanDao().loadAll().get(0).getContent());

        launch();
        // A welfare count of 2 means the second launch's answer has arrived; the counts that stay
        // at 2 and 1 show the rows were replaced, not appended.
        TestServer.await(() -> seen("welfare") == 2);
        settle();
        assertEquals(2, db.getLongListDao().count());
        assertEquals(1, db.getTimeBeanDao().count());
    }

    @Test
    public void newerVersionShowsTheUpdateFirst() {
        // The update dialog is expected for versionCode 2 with forceUpdate 1.
        server.data.getAsJsonObject("version").addProperty("versionCode", 2);
        server.data.getAsJsonObject("version").addProperty("forceUpdate", 1);
        launch();
        TestServer.await(() -> showing(R.id.tv_update_name) != null);
        Dialog update = showing(R.id.tv_update_name);
        // The trailing 8 is View.GONE, so with forceUpdate 1 the close button is hidden.
        assertEquals("1.0 首个版本 8", text(update, R.id.tv_update_name) + " " + text(update, R.id.tv_update_content)
                + " " + update.findViewById(R.id.tv_update_close).getVisibility());

        server.data.getAsJsonObject("version").addProperty("forceUpdate", 0);
        launch();
        // The latest dialog may still be the first launch's update dialog with a hidden close
        // button, so the wait holds out for one whose close button is visible.
        TestServer.await(() -> showing(R.id.tv_update_close) != null
                && showing(R.id.tv_update_close).findViewById(R.id.tv_update_close).getVisibility() == View.VISIBLE);
        showing(R.id.tv_update_close).findViewById(R.id.tv_update_close).performClick();
        // Closing the update dialog leads on to the privacy popup within 1.6 s.
        idle(1600);
        assertNotNull(showing(R.id.tv_privacy_title));
    }

    @Test
    public void privacyLinksAndCancel() {
        launch();
        Dialog privacy = privacyPopup();
        privacy.findViewById(R.id.tv_privacy_policy).performClick();
        // The policy link makes one richtext request; the server answers it from the richtext
        // object in its data, keyed by the id field.
        TestServer.await(() -> seen("richtext") == 1);
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in a one-slot array
        // that the lambda can assign.
        TestServer.await(() -> (started[0] = nextStarted()) != null);
        assertEquals(RichtextActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("隐私政策", started[0].getStringExtra("title"));
        RichtextActivity page = Robolectric.buildActivity(RichtextActivity.class, started[0]).setup().get();
        assertEquals("我们只收集提供服务所需的信息。", ((TextView) page.findViewById(R.id.tv_content)).getText().toString().trim());

        privacy.findViewById(R.id.tv_privacy_cancel).performClick();
        // The default is true, so reading false proves that cancel stored the value.
        assertEquals(false, SPUtils.get(splash, "privacy", true));
        assertTrue(splash.isFinishing());
        // Cancel also finishes the RichtextActivity that the link opened.
        assertTrue(page.isFinishing());
    }

    @Test
    public void confirmStartsTheSdksThenTheGuideOnceThenHome() {
        launch();
        privacyPopup().findViewById(R.id.tv_privacy_confirm).performClick();
        idle(100);
        assertEquals(true, SPUtils.get(splash, "privacy", false));
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first confirm stores isfirst, so a later confirm skips the guide.
        assertEquals(true, SPUtils.get(splash, "isfirst", false));
        assertTrue(splash.isFinishing());

        // Clearing only privacy brings the popup back while isfirst stays set, so this confirm
        // goes to HomeActivity.
        SPUtils.put(splash, "privacy", false);
        launch();
        privacyPopup().findViewById(R.id.tv_privacy_confirm).performClick();
        idle(100);
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof HomeFragment);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedVersionCheckStillAsksForConsent() {
        // With the server stopped before launch the version request fails; each poll idles 100 ms,
        // so the popup's delay can elapse.
        server.stop();
        launch();
        TestServer.await(() -> {
            idle(100);
            return showing(R.id.tv_privacy_title) != null;
        });
    }

    /** A later launch: consent is stored when the app starts. */
    private void relaunchApp() {
        // Stores consent and reruns Application.onCreate, then points HttpConfig back at this
        // test's server port, so requests after the relaunch reach AppServer.
        SPUtils.put(RuntimeEnvironment.getApplication(), "privacy", true);
        RuntimeEnvironment.getApplication().onCreate();
        HttpConfig.getInstance().setServer("http://localhost:" + server.port() + "/");
    }

    @Test
    public void withConsentTheSplashAdShowsThenHome() {
        // Clearing the log first makes the DJXSdk "true---success" line checked below come from
        // this relaunch.
        ShadowLog.clear();
        relaunchApp();
        launch();
        assertTrue(ShadowLog.getLogsForTag("DJXSdk").stream().anyMatch(l -> l.msg.equals("true---success")));
        ViewGroup content = splash.findViewById(R.id.fl_content);
        // The ad replaces the splash's own text in fl_content.
        TestServer.await(() -> content.getChildCount() == 1 && !(content.getChildAt(0) instanceof TextView));
        assertEquals("广告", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        // While the ad shows, no activity has started; HomeActivity starts only after 3 s more on
        // the looper clock.
        assertEquals(null, nextStarted());
        idle(3000);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashAdThatCannotLoadGoesHome() {
        relaunchApp();
        // TTAdSdk is set up again with a default config and empty callbacks before launch; the
        // test then expects the splash to end at HomeActivity rather than keep showing an ad.
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });
        idle(10);
        launch();
        TestServer.await(() -> seen("version") > 0);
        Intent[] started = new Intent[1];
        TestServer.await(() -> (started[0] = nextStarted()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
