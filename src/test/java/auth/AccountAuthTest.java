/*
 * Runs the whole program start, then asks the SDK router for a reward on a withdraw. It expects
 * the authorisation step to log exactly once under AuthTask while the result callback never fires.
 */
package auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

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
        // The token and the third argument 2 are passed as given; the callback keeps only the
        // success flag.
        SdkRouter.getInstance().loadReward(home, "user-token", 2, (success, message) -> results.add(success));
        // The wait ends when either a result arrives or AuthTask logs, so a refusal with no
        // callback still stops it.
        program.await(() -> !results.isEmpty() || !ShadowLog.getLogsForTag("AuthTask").isEmpty());

        assertEquals(1, ShadowLog.getLogsForTag("AuthTask").size());
        assertEquals(List.of(), results);
    }
}
