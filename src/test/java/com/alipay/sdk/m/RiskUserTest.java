/*
 * Checks that reward pages are redirected to bddte2 once a user is marked. Before marking,
 * RiskChecker reports no tip and RewardActivity.open starts RewardActivity. Calling bddte2.䇳
 * starts bddte2 at once. From then on the same open call starts bddte2 and RiskChecker reports a
 * tip.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.d.bddte2;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.RewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.image.ImageApplication;

/**
 * A user whose ad behaviour the ad limiter finds abnormal (app.priretra.AdDisplayLimiter calls
 * bddte2.䇳) is marked as a risk user: reward pages then open the risk page instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class RiskUserTest {

    @Test
    public void rewardsGoToTheRiskPageOnceTheUserIsMarked() {
        Activity host = Screens.host();
        // An unmarked user gets no tip, and the reward page opens normally.
        assertFalse(RiskChecker.showRiskTip(host));
        RewardActivity.open(host, 100, "feed", false, false);
        assertEquals(RewardActivity.class.getName(), next(host).getComponent().getClassName());

        // Marking the user also starts the bddte2 page at once.
        bddte2.䇳(host);
        assertEquals(bddte2.class.getName(), next(host).getComponent().getClassName());

        RewardActivity.open(host, 100, "feed", false, false);
        assertEquals(bddte2.class.getName(), next(host).getComponent().getClassName());
        // showRiskTip now returns true and starts bddte2 again. next drains that intent, so the
        // final null check proves nothing else was started.
        assertTrue(RiskChecker.showRiskTip(host));
        next(host);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Pages may be started on the activity or through the application context, so the activity's
     * shadow is read first and the application's second.
     */
    private static Intent next(Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return intent != null ? intent : shadowOf(host.getApplication()).getNextStartedActivity();
    }
}
