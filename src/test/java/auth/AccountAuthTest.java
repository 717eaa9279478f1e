package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.m.net.QfqNetwork;
import com.bytedance.ads.convert.contentprovider.SdkInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ad.video.AuthManager;
import app.device.SdkRouter;
import qfq.server.AppServer;
import start.Program;

/**
 * Account authorisation through the payment app, as the withdraw asks for it from the program's
 * start (the SDK's init hands the router its config), answered by its service's stand-in. The app
 * reads the answer's status under a hidden key, so the refusal ends the bind with no result.
 * A sandbox of its own: a new process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "auth.AccountAuthTest")
public class AccountAuthTest {

    @Test
    public void accountAuthorisationForAWithdrawIsRefused() throws Exception {
        AppServer.start();
        Program program = new Program();
        Activity home = program.start();
        List<Boolean> results = new ArrayList<>();
        SdkRouter.getInstance().loadReward(home, "user-token", 2, (success, message) -> results.add(success));
        program.await(() -> !results.isEmpty() || !ShadowLog.getLogsForTag("AuthTask").isEmpty());

        assertEquals(1, ShadowLog.getLogsForTag("AuthTask").size());
        assertEquals(List.of(), results);
    }

    @Test
    public void eachSignInAuthorisesWithItsOwnQuery() throws Exception {
        // two sign-ins, each from its own screen, whose servers hand back different queries
        AuthManager first = new AuthManager();
        first.setConfig(server("first-query"));
        first.loginWithToken(Robolectric.buildActivity(Activity.class).setup().get(), null);
        SignInTest.waitFor(() -> ShadowLog.getLogsForTag("AuthTask").size() == 1);
        AuthManager second = new AuthManager();
        second.setConfig(server("second-query"));
        second.loginWithToken(Robolectric.buildActivity(Activity.class).setup().get(), null);
        SignInTest.waitFor(() -> ShadowLog.getLogsForTag("AuthTask").size() == 2);

        assertTrue(ShadowLog.getLogsForTag("AuthTask").get(1).msg.endsWith("second-query"));
    }

    /** A server that answers the sign-in's query request, later on the main thread, with query. */
    private static SdkInfo server(String query) {
        SdkInfo info = new SdkInfo();
        info.setQfqNetworkLoader((QfqNetwork) Proxy.newProxyInstance(QfqNetwork.class.getClassLoader(),
                new Class<?>[] {QfqNetwork.class}, (proxy, method, args) -> {
                    if (method.getName().equals("postQfqDataWithPath")) {
                        JSONObject answer = new JSONObject().put("", new JSONObject().put("", query));
                        new Handler(Looper.getMainLooper()).post(
                                () -> ((QfqNetwork.QfqNetworkCallback) args[3]).onResponse(answer));
                    }
                    return null;
                }));
        return info;
    }
}
