/*
 * Starts the app server and runs the version check through ProviderHolder's provider twice on one
 * activity. In the first run this build's version matches the server's latest, so a user-started
 * check only shows the up-to-date toast. In the second run the package's versionCode is lowered to
 * 0, so the server's version is newer and the update dialog opens. waitFor polls for up to about
 * five seconds, sleeping and idling the main looper so that results posted back to it can run.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.ad.ui.whlr3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import ad.splash.ProviderHolder;
import app.ui.UpdateDialog;
import qfq.server.AppServer;
import vch.qqf.image.R;

/** The update check behind the version menu item: the server's latest version against this one. */
@RunWith(RobolectricTestRunner.class)
public class PromoPresenterTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void upToDateSaysSoAndAnOlderVersionGetsTheUpdateDialog() throws Exception {
        AppServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // this build is version 1, as the server's latest: only a check the user started says so
        ProviderHolder.getProvider().loadProvider(activity, true);
        // Only the toast is awaited, because no dialog is expected in this case.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.app_up_to_date), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Robolectric's mutable package info makes the app report versionCode 0, which is below
        // the server's latest version.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 0;
        // This check is passed false, yet the dialog still opens because an update exists.
        ProviderHolder.getProvider().loadProvider(activity, false);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        TextView message = dialog.findViewById(R.id.messageTv);
        // The dialog's message shows the update notes sent by the server.
        assertTrue(message.getText().toString().contains("修复已知问题"));

        // updating starts the download service and closes the dialog (the update is not a must)
        dialog.findViewById(R.id.positiveButton).performClick();
        // Tapping the positive button starts the whlr3 service and dismisses the dialog, since
        // this update is not forced.
        assertEquals(whlr3.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
