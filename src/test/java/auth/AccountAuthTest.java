package auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.ads.convert.contentprovider.bogpf7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.deviceinfo.QfqNetworkClient;
import app.device.SdkRouter;
import qfq.server.AppServer;

/** Account authorisation through the payment app, as the withdraw asks for it, answered by its service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountAuthTest {

    @Test
    public void accountAuthorisationForAWithdrawIsRefused() throws Exception {
        AppServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // what the SDK's init hands the router (QfqSdkInitializer.onQfqSdkInitSuccess)
        bogpf7 info = new bogpf7();
        info.setQfqNetworkLoader(new QfqNetworkClient());
        SdkRouter.getInstance().setConfig(info);
        List<Boolean> results = new ArrayList<>();
        SdkRouter.getInstance().loadReward(activity, "user-token", 2, (success, message) -> results.add(success));
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(false), results);
    }
}
