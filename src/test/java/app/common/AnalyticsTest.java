/*
 * Reads the app server's private static reports list by reflection and sends one event through
 * StatisticsEvent after initialising it with MessageSender. It then waits, for up to about five
 * seconds, for exactly one new report that carries the event's path, name and parameter value.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alipay.android.app.helper.StatisticsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import app.ads3.MessageSender;
import qfq.server.AppServer;

/** The app's tracking events, as the framework sends them once its event sink is set, reach the server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @SuppressWarnings("unchecked")
    @Test
    public void trackedEventsReachTheServer() throws Exception {
        AppServer.start();
        Field field = Class.forName("qfq.server.AppHelpersApi").getDeclaredField("reports");
        field.setAccessible(true);
        List<String> reports = (List<String>) field.get(null);
        // The list is static and may already hold reports from earlier tests, so only the entries
        // after this count are checked.
        int before = reports.size();

        StatisticsEvent.init(new MessageSender());
        StatisticsEvent.create("answersteer_popup").params("reward_popup", "closed").send();
        // The loop sleeps in steps of 10 ms and stops as soon as a report arrives, or after 500
        // steps.
        for (int i = 0; i < 500 && reports.size() == before; i++) {
            Thread.sleep(10);
        }

        assertEquals(before + 1, reports.size());
        String report = reports.get(before);
        assertTrue(report, report.startsWith("api/application/event"));
        assertTrue(report, report.contains("answersteer_popup") && report.contains("closed"));
    }
}
