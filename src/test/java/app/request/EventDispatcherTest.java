/*
 * Checks that the dispatcher's function config is fetched from the local server once, given as one
 * shared object to every subscriber, and written to MMKV under the dispatcher's cache key. The
 * server must be running before anyone subscribes. The cached entry is removed first so that the
 * fetch really happens instead of being served from storage.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import qfq.server.AppServer;

/** The app's function config: fetched from the server once, handed to every subscriber, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each round
     * so callbacks posted there can run. On timeout it returns without error and leaves the
     * asserts that follow to fail.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void configIsFetchedOnceForAllSubscribersAndKept() throws Exception {
        AppServer.start();
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        MMKV.defaultMMKV().removeValueForKey(dispatcher.getFuncCacheKey());
        List<JSONObject> got = new ArrayList<>();
        dispatcher.subscribe(got::add);
        dispatcher.subscribe(got::add);
        waitFor(() -> got.size() == 2);

        assertEquals(2, got.size());
        assertTrue(got.get(0).optBoolean("isShowFeedBack"));
        // The same instance, not just equal content, shows that one fetch fed both subscribers.
        assertSame(got.get(0), got.get(1));
        assertTrue(MMKV.defaultMMKV().decodeString(dispatcher.getFuncCacheKey(), "").contains("isAdsOn"));

        // later subscribers get the kept config at once
        dispatcher.subscribe(got::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(got.get(0), got.get(2));
    }
}
