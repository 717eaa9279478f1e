/*
 * Registers a plain subscriber on the default EventBus and posts one event through AppEventRouter
 * while it is registered, then another after it unregisters. The test checks that only the first
 * event arrived, with code 3 and the same amfrou4 object as its payload.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.bytedance.ads.convert.utils.amfrou4;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's event router reaches the screens that subscribe to the event bus, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AppEventsTest {

    public static class Screen {
        final List<EventMessage> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveEvent(EventMessage event) {
            received.add(event);
        }
    }

    @Test
    public void routedEventsReachRegisteredScreensUntilTheyUnregister() {
        Screen screen = new Screen();
        EventBus.getDefault().register(screen);
        amfrou4 info = new amfrou4();
        info.isSupportAlipay = true;

        AppEventRouter.getInstance().postCheckAlipayEntranceEvent(info);
        // The main looper is idled after each post, so any delivery queued for the main thread
        // runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        // After unregistering, the H5 update event posted next must not reach the screen.
        EventBus.getDefault().unregister(screen);
        AppEventRouter.getInstance().postH5UpdateEvent();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, screen.received.size());
        assertEquals(3, screen.received.get(0).code);
        assertSame(info, screen.received.get(0).event);
    }
}
