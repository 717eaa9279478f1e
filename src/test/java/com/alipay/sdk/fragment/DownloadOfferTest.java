/*
 * Checks two paths that end in a DownloadManager request. LinkRouter.openFallback for an app link
 * shows an AlertDialog whose positive button enqueues the download. An update check run by the
 * provider, with the installed version code forced to zero, shows a dialog whose positive button
 * starts the service whlr3, which enqueues the download once it gets a start command. Both tests
 * count requests on the shadow DownloadManager, which starts empty because Robolectric gives each
 * test a new Application.
 */
package com.alipay.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.ad.ui.whlr3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads7.LinkRouter;
import ad.splash.ProviderHolder;
import qfq.server.AppServer;
import vch.qqf.image.R;

/** Downloads the app hands to the system: an app link that cannot open, and an update the user accepts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadOfferTest {

    private static DownloadManager downloads() {
        return RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
    }

    @Test
    public void uninstalledAppLinkOffersItsDownload() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinkRouter.openFallback(host, "http://127.0.0.1:18080/files/game.apk", "game", "install the game", "link");
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work the click posted has run before the request count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(downloads()).getRequestCount());
    }

    @Test
    public void acceptedUpdateIsDownloadedByTheUpdateService() throws Exception {
        AppServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With versionCode 0, any version number above zero that the server reports is higher than
        // the installed one.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 0;
        ProviderHolder.getProvider().loadProvider(activity, false);
        // Waits for the update dialog, which appears only after the server answers: up to 500
        // rounds of a 10 ms real sleep plus draining the main looper, about 5 s in all.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.positiveButton).performClick();

        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(whlr3.class.getName(), service.getComponent().getClassName());
        // Robolectric doesn't run a started service on its own, so the service is built from the
        // captured intent and sent one start command with flags 0 and start id 1.
        Robolectric.buildService(whlr3.class, service).create().startCommand(0, 1);
        assertEquals(1, shadowOf(downloads()).getRequestCount());
    }
}
