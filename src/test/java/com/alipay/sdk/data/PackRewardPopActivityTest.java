/*
 * Opens a type-2 link through LinkRouter from a plain activity and replays the started intent into
 * PackRewardPopActivity. It checks that both text views show the payload's one value, then that
 * the close image finishes the page.
 */
package com.alipay.sdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads7.LinkRouter;
import vch.qqf.image.R;

/** A pack-reward link opens the reward popup with the link's texts; its close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class PackRewardPopActivityTest {

    @Test
    public void packLinkShowsItsTextAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the payload's keys are hidden in the code (all ""), so one value fills every field
        LinkRouter.openTypedPage(2, "home", host, "{\"\":\"新人礼包\"}");
        Intent pop = shadowOf(host).getNextStartedActivity();
        assertEquals(PackRewardPopActivity.class.getName(), pop.getComponent().getClassName());

        PackRewardPopActivity page = Robolectric.buildActivity(PackRewardPopActivity.class, pop).setup().get();
        // The page takes its texts from the intent the router built, so the link's value reaches
        // the views unchanged.
        assertEquals("新人礼包", ((TextView) page.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("新人礼包", ((TextView) page.findViewById(R.id.packRewardText1Tv)).getText().toString());
        // Closing means finishing the activity, which isFinishing confirms.
        page.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(page.isFinishing());
    }
}
