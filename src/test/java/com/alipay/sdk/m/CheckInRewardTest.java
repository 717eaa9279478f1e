package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.CheckinConfig;
import androidx.lifecycle.MutableLiveData;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.app.dfpvbmlg0;
import com.alipay.sdk.m.ad.CheckInRewardActivity;
import com.alipay.sdk.m.m.icwndxro4;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.r0.leatnhw8;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.RewardActivity;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads3.UserCenterViewModel;
import config.ConfigLoader;
import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/**
 * The first check-in after the newcomer reward: in the no-video group the plain "receive" signs in at
 * the server, and the reward page shows the coins of the first day. The newcomer reward v2 plays
 * the ad type of the server's control config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class CheckInRewardTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void plainReceiveSignsInAndShowsTheCoins() throws Exception {
        int firstDay = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject()
                .getAsJsonArray("signCoins").get(0).getAsInt();
        AbTestManager.getInstance().setNoVideoGroup(true);

        // the newcomer reward page as the home page's "newcomer reward" opens it, before the first check-in
        android.app.Activity host = Screens.host();
        RewardActivity.open(host, 500, "np_award_feed", true, true);
        RewardActivity newcomer = Screens.started(host);
        newcomer.findViewById(R.id.tv_ignore).performClick();
        CheckInRewardActivity reward = Screens.started(newcomer);
        assertTrue(reward.getIntent().getBooleanExtra(CheckInRewardActivity.IS_FIRST_SIGN, false));

        TextView receive = reward.findViewById(R.id.tv_ignore);
        assertEquals(View.VISIBLE, receive.getVisibility());
        receive.performClick();
        Waits.until(reward::isFinishing);

        Intent shown = shadowOf(reward).getNextStartedActivity();
        if (AbTestManager.getInstance().isSplashRewardStyle()) {
            // the AB group of the splash-style reward page
            assertEquals(dfpvbmlg0.class.getName(), shown.getComponent().getClassName());
            dfpvbmlg0 splash = org.robolectric.Robolectric.buildActivity(dfpvbmlg0.class, shown).setup().get();
            assertEquals("+" + firstDay, ((TextView) splash.findViewById(R.id.tv_coin)).getText().toString());
        } else {
            assertEquals(RewardActivity.class.getName(), shown.getComponent().getClassName());
            assertEquals(firstDay, shown.getIntExtra(RewardActivity.REWARD_COUNT, 0));
        }
        assertTrue(WalletManager.isHasSigned());
    }

    @Test
    public void aCheckInAnswerWithoutItsResultClosesThePopup() {
        ((MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getAccountLiveData()).setValue(null);
        leatnhw8 popup = Robolectric.buildActivity(leatnhw8.class, new Intent().putExtra("", true)).setup().get();
        // a check-in that is due (the popup's rendering is left out: its buttons pulse without end)
        CheckinConfig config = new CheckinConfig();
        config.setCheckinRemain(1);
        ReflectionHelpers.setField(popup, "checkInData", config);
        // the server stand-in answers the check-in without the nested result object
        ReflectionHelpers.callInstanceMethod(popup, "onCheckInClicked");
        Waits.until(popup::isFinishing);
        // closed as a failed answer is (its hidden message shows nothing), not with a null pointer's text
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newcomerRewardV2PlaysTheServedAdTypeThenLetsTheUserLeave() throws Exception {
        AbTestManager.getInstance().setNoVideoGroup(false);
        // as at a fresh start: no red-packet config fetch of an earlier test's screen still waiting
        ((java.util.List<?>) ReflectionHelpers.getStaticField(ConfigLoader.class, "waiting")).clear();
        // the newcomer reward v2 as the home page's mixed-style "newcomer reward" opens it
        android.app.Activity host = Screens.host();
        WalletManager.start(host, false);
        icwndxro4 newcomer = Screens.started(host);
        newcomer.findViewById(R.id.layout_get_reward).performClick();
        // back is swallowed until the video of the control config's ad type has answered (no ad here)
        Waits.until(() -> {
            newcomer.onBackPressed();
            return newcomer.isFinishing();
        });
    }
}
