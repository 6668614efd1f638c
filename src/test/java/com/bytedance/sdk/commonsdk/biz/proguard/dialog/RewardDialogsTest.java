/*
 * Robolectric tests that open each reward dialog on a real AdsActivity and check its texts, which
 * buttons dismiss it, and in what order dismissal and listener calls happen. Listeners append
 * strings to the shared calls list, usually capturing isShowing at call time, so a showing=false
 * entry proves the dialog closed before its listener ran. The text and click helpers go through
 * the builder's findViewById. assertButtonRules and assertCloseDismisses capture the two
 * behaviours that several dialogs share.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.http.api.GetturntableApi;
import com.hjq.demo.ui.activity.AdsActivity;
import com.hjq.demo.widget.lucky.LuckyMonkeyPanelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Raw builder types let one helper serve every dialog builder, hence the suppressed warnings.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class RewardDialogsTest {

    private AdsActivity activity;
    // JUnit creates a new instance per test, so each test starts with an empty list.
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs the activity through its start-up lifecycle, so the dialogs have a window to attach
        // to.
        activity = Robolectric.setupActivity(AdsActivity.class);
    }

    private static String text(BaseDialog.Builder builder, int id) {
        return ((TextView) builder.findViewById(id)).getText().toString();
    }

    private static void click(BaseDialog.Builder builder, int id) {
        ((View) builder.findViewById(id)).performClick();
    }

    /** The button is ignored without a listener; with one it dismisses, then calls it. */
    private void assertButtonRules(BaseDialog.Builder builder, int button, Consumer<Runnable> setListener) {
        builder.show();
        click(builder, button);
        // A click before any listener is set must leave the dialog open.
        assertTrue(builder.isShowing());
        // The listener records whether the dialog was still showing when it ran.
        setListener.accept(() -> calls.add("showing=" + builder.isShowing()));
        click(builder, button);
        // Exactly one entry: the first click called nothing, and the second closed the dialog
        // before calling.
        assertEquals(List.of("showing=false"), calls);
    }

    private static void assertCloseDismisses(BaseDialog.Builder builder) {
        builder.show();
        // iv_guanbi is the close control these dialog layouts share.
        click(builder, R.id.iv_guanbi);
        assertFalse(builder.isShowing());
    }

    @Test
    public void goldReward() {
        GoldRewardDialog.GoldRewardBuilder gold = new GoldRewardDialog.GoldRewardBuilder(activity, 1, 50);
        assertEquals("50", text(gold, R.id.tv_num));
        assertEquals("再看1个视频奖励翻倍", text(gold, R.id.tv_again));
        // The helper's Runnable is adapted into the dialog's play listener through a method
        // reference.
        assertButtonRules(gold, R.id.tv_again, listener -> gold.setPlayListener(listener::run));
        // A fresh builder is used because the button check above already dismissed the first one.
        assertCloseDismisses(new GoldRewardDialog.GoldRewardBuilder(activity, 1, 50));
    }

    @Test
    public void doubleReward() {
        DoubleRewardDialog.DoubleRewardBuilder dialog = new DoubleRewardDialog.DoubleRewardBuilder(activity, 1, 80);
        assertEquals("再看1个视频领80金币", text(dialog, R.id.tv_again));
        assertButtonRules(dialog, R.id.tv_again, listener -> dialog.setPlayListener(listener::run));
    }

    @Test
    public void moneyReward() {
        MoneyRewardDialog.MoneyRewardBuilder dialog = new MoneyRewardDialog.MoneyRewardBuilder(activity, 3, "0.30元");
        assertEquals("0.30元", text(dialog, R.id.tv_money));
        assertEquals("3次", text(dialog, R.id.tv_num));
        assertButtonRules(dialog, R.id.tv_again, listener -> dialog.setPlayListener(listener::run));
    }

    @Test
    public void newUserOpensWithoutDismissing() {
        NewUserDialog.NewUserBuilder dialog = new NewUserDialog.NewUserBuilder(activity, "0.3", 3);
        // Recording the opened flag inside the listener shows that it is set before the callback
        // runs.
        dialog.setOpenListener(() -> calls.add("opened=" + dialog.opened));
        dialog.show();
        click(dialog, R.id.tv_open);
        assertEquals(List.of("opened=true"), calls);
        // Unlike the reward dialogs, opening leaves this dialog up; only the close control
        // dismisses it.
        assertTrue(dialog.isShowing());
        click(dialog, R.id.iv_guanbi);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newUserNumber() {
        NewUserNumDialog.NewUserNumBuilder dialog = new NewUserNumDialog.NewUserNumBuilder(activity, "0.3");
        assertEquals("0.3元", text(dialog, R.id.tv_num));
        dialog.show();
        click(dialog, R.id.tv_again);
        // Without a listener this button still dismisses the dialog, the reverse of the rule in
        // assertButtonRules.
        assertFalse(dialog.isShowing());
        dialog.setPlayListener(() -> calls.add("showing=" + dialog.isShowing()));
        // Shown again because the click above closed it.
        dialog.show();
        click(dialog, R.id.tv_again);
        assertEquals(List.of("showing=false"), calls);
        // Reuses the same builder, which the helper shows again before closing it.
        assertCloseDismisses(dialog);
    }

    @Test
    public void inviteAndLuckAds() {
        InviteDialog.InviteBuilder invite = new InviteDialog.InviteBuilder(activity, "5");
        assertEquals("5人", text(invite, R.id.tv_num));
        invite.setInviteListener(() -> calls.add("showing=" + invite.isShowing()));
        invite.show();
        click(invite, R.id.tv_yaoqing);
        LuckAdsDialog.LuckAdsBuilder ads = new LuckAdsDialog.LuckAdsBuilder(activity, "2", "1.5元");
        assertEquals("2次", text(ads, R.id.tv_num));
        assertEquals("1.5元", text(ads, R.id.tv_money));
        ads.setActionListener(() -> calls.add("showing=" + ads.isShowing()));
        ads.show();
        click(ads, R.id.tv_yaoqing);
        // Both the invite dialog and the ads dialog dismiss before calling their listener.
        assertEquals(List.of("showing=false", "showing=false"), calls);
    }

    @Test
    public void luckDrawKeepsItsPopupOpen() {
        LuckDrawDialog.LuckDrawBuilder dialog = new LuckDrawDialog.LuckDrawBuilder(activity, "4");
        assertEquals("邀请4人", text(dialog, R.id.tv_num));
        dialog.setActionListener(new LuckDrawDialog.LuckDrawBuilder.OnDrawListener() {
            @Override
            public void onClick() {
                calls.add("draw");
            }

            @Override
            public void onInvite() {
                calls.add("invite");
            }
        });
        dialog.show();
        // Draw and invite each reach their own callback in click order, and neither closes the
        // dialog.
        click(dialog, R.id.tv_choujiang);
        click(dialog, R.id.tv_yaoqing);
        assertEquals(List.of("draw", "invite"), calls);
        assertTrue(dialog.isShowing());
        click(dialog, R.id.iv_guanbi);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void topMoneyClosesItselfAfterTwoSeconds() {
        TopMoneyDialog.TopMoneyBuilder dialog = new TopMoneyDialog.TopMoneyBuilder(activity, "+0.5元");
        dialog.show();
        assertEquals("+0.5元", text(dialog, R.id.tv_money));
        // A back press on the newest dialog is ignored and the dialog stays up.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(dialog.isShowing());
        // Advancing the main looper by 2000 ms fires the dialog's timed dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tapShowsItsLayout() {
        // An empty item list is enough for the dialog to show.
        TapDialog.TapDialogBuilder dialog = new TapDialog.TapDialogBuilder(activity, List.of());
        dialog.show();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void turntableHandsThePanelOnce() {
        // Two items parsed from JSON, with only their titles filled.
        List<GetturntableApi.Bean> items = Arrays.asList(new Gson().fromJson("[{\"title\":\"10金币\"},{\"title\":\"1元\"}]", GetturntableApi.Bean[].class));
        TurntableDialog.TurntableBuilder dialog = new TurntableDialog.TurntableBuilder(activity, items);
        LuckyMonkeyPanelView panel = (LuckyMonkeyPanelView) dialog.findViewById(R.id.lucky_panel);
        // The builder passes the items to the panel on creation, one cell per item in list order,
        // so index 1 holds the second title.
        assertEquals(2, panel.getChildCount());
        assertEquals("1元", ((TextView) panel.getChildAt(1)).getText().toString());
        List<LuckyMonkeyPanelView> spun = new ArrayList<>();
        dialog.setPlayListener(spun::add);
        dialog.show();
        click(dialog, R.id.tv_go);
        // The play listener receives the same panel instance that the layout holds.
        assertSame(panel, spun.get(0));
        // After the click, the GO button ends up disabled.
        assertFalse(((View) dialog.findViewById(R.id.tv_go)).isEnabled());
    }
}
