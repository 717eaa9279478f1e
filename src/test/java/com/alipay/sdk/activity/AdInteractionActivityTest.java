/*
 * Follows an ad-task link from LinkRouter through the vawcippgi9 activity to
 * AdInteractionActivity, checking each hop by the next started intent. The server is started once
 * for the whole class, because the ad page reads its config from it.
 */
package com.alipay.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.circleprogress.vawcippgi9;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads7.LinkRouter;
import qfq.server.AppServer;
import vch.qqf.image.R;

/** An ad-task link opens the task card; its button opens the ad page, which closes when the slot has no ad. */
@RunWith(RobolectricTestRunner.class)
public class AdInteractionActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void taskButtonOpensTheAdPageWhichClosesWithoutAnAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the payload's keys are hidden in the code (all ""), so one value fills every field
        LinkRouter.openTypedPage(0, "home", host, "{\"\":\"1\"}");
        // Type 0 with the home source is routed to the vawcippgi9 activity; the intent is taken
        // here and replayed into a built activity below.
        Intent card = shadowOf(host).getNextStartedActivity();
        assertEquals(vawcippgi9.class.getName(), card.getComponent().getClassName());

        vawcippgi9 task = Robolectric.buildActivity(vawcippgi9.class, card).setup().get();
        // Clicking the action text both starts the ad page and finishes the task activity.
        task.findViewById(R.id.tv_action).performClick();
        Intent adPage = shadowOf(task).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), adPage.getComponent().getClassName());
        assertTrue(task.isFinishing());

        AdInteractionActivity page = Robolectric.buildActivity(AdInteractionActivity.class, adPage).setup().get();
        // Idling the main looper runs whatever the page posted during setup, after which it has
        // decided to finish.
        shadowOf(Looper.getMainLooper()).idle();
        // the server's ad config has no slot for this code: the transparent page closes at once
        // instead of staying over the app
        assertTrue(page.isFinishing());
    }
}
