/*
 * Shows the turntable tip over the app's launcher activity and checks where its two icons lead.
 * tipOnHome launches MainActivity with the manifest's launch intent and posts the tip event
 * through AppEventRouter. It runs the main looper and returns the latest dialog after checking its
 * type. started scans the activities the home screen started for the first of a given class. The
 * local server is started once for the class.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.router.TurntableTipDialog;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.u.BaseUrls;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import qfq.server.AppServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;

/** The turntable tip on the home screen: its "received" icon opens the wheel page, its close icon the wallet. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    /** The manifest's launcher, with the tip event of the app's event router posted to it. */
    private static Dialog tipOnHome(Activity[] home) {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity declared in the manifest, so
        // home gets the same intent the system would use.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        home[0] = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The event is posted after the home screen is set up. idle then runs the posted work, so
        // the dialog is showing before it is fetched.
        AppEventRouter.getInstance().postShowTurntableTipEvent();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, which must be the tip.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TurntableTipDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The next Activity the home screen started of that type (the splash comes first). */
    private static Intent started(Activity home, Class<?> type) {
        // Each read consumes one intent in start order, so intents of other classes are dropped on
        // the way. null means none of the wanted class remains.
        for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void receivedOpensTheWheelPage() {
        Activity[] home = new Activity[1];
        Dialog dialog = tipOnHome(home);
        // The received icon must dismiss the tip and start JsBridgeActivity.
        dialog.findViewById(R.id.iv_received).performClick();
        assertFalse(dialog.isShowing());
        Intent wheel = started(home[0], JsBridgeActivity.class);
        assertNotNull(wheel);
        // The page URL travels in the ext_webView_from_url extra, built as the web page base URL
        // plus game/wheel.
        assertEquals(BaseUrls.getWebPageBaseUrl() + "game/wheel", wheel.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void closeOpensTheWallet() {
        Activity[] home = new Activity[1];
        Dialog dialog = tipOnHome(home);
        // The close icon dismisses the tip and still starts clqbifocqq1.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(started(home[0], clqbifocqq1.class));
    }
}
