/*
 * Builds the sign-in dialogs from a seven-entry reward table parsed with Gson and a list of n
 * signed days. It then checks the button and headline texts, the seven day tags with their icons,
 * the reminder switch that SPUtils persists, and when the play listener runs. Type 1 rewards print
 * with 金币 and type 2 with 元.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.http.api.WelfareApi.Bean.SignDataDTO.SignListDTO;
import com.hjq.demo.http.api.WelfareApi.Bean.SignDataDTO.UserSignDTO;
import com.hjq.demo.ui.activity.AdsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class SignInDialogsTest {

    private AdsActivity activity;
    // Play-listener calls, recorded with the dialog's showing state at the moment of the call.
    private final List<String> calls = new ArrayList<>();
    /** Rewards 10..60 gold for days 1 to 6, then 1 yuan; max rewards ten times the reward (5 for the last). */
    private final List<SignListDTO> signs = Arrays.asList(new Gson().fromJson("["
            + "{reward:10,type:1,maxReward:100},{reward:20,type:1,maxReward:200},{reward:30,type:1,maxReward:300},"
            + "{reward:40,type:1,maxReward:400},{reward:50,type:1,maxReward:500},{reward:60,type:1,maxReward:600},"
            + "{reward:1,type:2,maxReward:5}]", SignListDTO[].class));

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AdsActivity.class);
    }

    private static List<UserSignDTO> signedDays(int n) {
        // All n entries are the same default object, so the tests vary only the count; the
        // ArrayList wrapper makes the list growable.
        return new ArrayList<>(Collections.nCopies(n, new UserSignDTO()));
    }

    private static String text(BaseDialog.Builder builder, int id) {
        return ((TextView) builder.findViewById(id)).getText().toString();
    }

    private String texts(int signed) {
        SignInDialog.SignInBuilder dialog = new SignInDialog.SignInBuilder(activity, signs, signedDays(signed));
        // Joins the reward button text and the headline with one space, so each expectation covers
        // both views.
        return text(dialog, R.id.tv_money) + " " + text(dialog, R.id.tv_num);
    }

    /** Each tag shows its day, its reward and the day's icon (sing57 from the 7th day on). */
    private void assertTags(BaseDialog.Builder builder) {
        ViewGroup tags = (ViewGroup) builder.findViewById(R.id.loTags);
        // Seven tags, one for each reward entry, whatever the number of signed days.
        assertEquals(7, tags.getChildCount());
        int[] icons = {R.mipmap.sing51, R.mipmap.sing52, R.mipmap.sing53, R.mipmap.sing54, R.mipmap.sing55, R.mipmap.sing56, R.mipmap.sing57};
        for (int i = 0; i < 7; i++) {
            View tag = tags.getChildAt(i);
            assertEquals((i + 1) + "天", ((TextView) tag.findViewById(R.id.tv_day)).getText().toString());
            assertEquals(String.valueOf(signs.get(i).getReward()), ((TextView) tag.findViewById(R.id.tv_num)).getText().toString());
            ImageView icon = tag.findViewById(R.id.iv_num);
            // The Robolectric shadow reports which resource the background drawable was inflated
            // from, so the check needs no pixel compare.
            assertEquals(icons[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void signInRewardRule() {
        // No days signed: the first entry's 10 gold, with the headline using the first entry's
        // maxReward of 100.
        assertEquals("立即签到+10金币 签到最高立得100金币", texts(0));
        assertEquals("立即签到+40金币 签到最高立得5元", texts(3));
        // Six days signed points at the seventh entry, so both texts are in yuan.
        assertEquals("立即签到+1元 签到最高立得5元", texts(6));
        // The next reward wraps with the count modulo 7: 13 % 7 = 6 gives the seventh entry, 7
        // gives the first and 9 gives the third, which is 30.
        assertEquals("立即签到+1元 签到最高立得5元", texts(13));
        assertEquals("立即签到+10金币 签到最高立得5元", texts(7));
        assertEquals("立即签到+30金币 签到最高立得5元", texts(9));
    }

    @Test
    public void signInTagsSwitchAndButton() {
        SignInDialog.SignInBuilder dialog = new SignInDialog.SignInBuilder(activity, signs, signedDays(2));
        assertTags(dialog);
        dialog.show();
        Switch remind = (Switch) dialog.findViewById(R.id.sw_sigin);
        // The reminder starts checked, because SPUtils has no stored "signshow" value yet.
        assertTrue(remind.isChecked());
        remind.setChecked(false);
        // The default passed here is true, so reading false proves the uncheck was written.
        assertEquals(false, SPUtils.get(activity, "signshow", true));

        ((View) dialog.findViewById(R.id.tv_money)).performClick();
        // With no play listener set, a click on the button leaves the dialog open.
        assertTrue(dialog.isShowing());
        dialog.setPlayListener(() -> calls.add("showing=" + dialog.isShowing()));
        ((View) dialog.findViewById(R.id.tv_money)).performClick();
        // The listener sees showing=false, so the dialog is dismissed before the listener runs.
        assertEquals(List.of("showing=false"), calls);
    }

    @Test
    public void signInAgain() {
        // With no days signed, the headline uses the first entry's 100 gold.
        assertEquals("签到最高立得100金币", text(new SignInAgainDialog.SignInAgainBuilder(activity, signs, signedDays(0)), R.id.tv_num));
        SignInAgainDialog.SignInAgainBuilder dialog = new SignInAgainDialog.SignInAgainBuilder(activity, signs, signedDays(3));
        // Three signed days pick the third entry's 300 gold, and eight wrap back to the first
        // entry's 100.
        assertEquals("签到最高立得300金币", text(dialog, R.id.tv_num));
        assertEquals("签到最高立得100金币", text(new SignInAgainDialog.SignInAgainBuilder(activity, signs, signedDays(8)), R.id.tv_num));
        assertEquals("看视频翻倍", text(dialog, R.id.tv_money));
        assertTags(dialog);
        dialog.setPlayListener(() -> calls.add("showing=" + dialog.isShowing()));
        dialog.show();
        ((View) dialog.findViewById(R.id.tv_money)).performClick();
        // As in the sign-in dialog, the dialog is dismissed before the play listener runs.
        assertEquals(List.of("showing=false"), calls);
        dialog.show();
        ((View) dialog.findViewById(R.id.iv_guanbi)).performClick();
        // The close icon dismisses the dialog as well.
        assertFalse(dialog.isShowing());
    }
}
