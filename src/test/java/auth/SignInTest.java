package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.m.a0.PhoneLoginManager;

import ad.video.AdConfig;
import app.ad.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import qfq.server.AppServer;

/** Phone-number sign-in, as the app starts it, answered by its service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void phoneSignInIsRefusedForThisDeviceAndKeepsNoNumber() throws Exception {
        List<Boolean> results = new ArrayList<>();
        PhoneLoginManager.getInstance().login(activity, results::add);
        waitFor(() -> !results.isEmpty());

        assertEquals(List.of(false), results);
        assertTrue(PhoneLoginManager.getInstance().isNeedLogin());
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("cannot be served"));
    }

    @Test
    public void phoneSignInWithTheSdkSwitchOnEndsRefused() throws Exception {
        // with the switch on no sign-in token is fetched: the sign-in still ends, refused
        AdConfig params = AdManager.getInstance().sdkParams;
        AdManager.getInstance().setSdkParams(new AdConfig.Builder().switchOn(true).build());
        try {
            List<Boolean> results = new ArrayList<>();
            PhoneLoginManager.getInstance().login(activity, results::add);
            waitFor(() -> !results.isEmpty());
            assertEquals(List.of(false), results);
        } finally {
            AdManager.getInstance().setSdkParams(params);
        }
    }
}
