/*
 * Creates the web page Activity livxrsl9 without resuming it, wraps it in a RewardJsBridge, and
 * calls the bridge's methods as a page's script would. The tests cover page data storage, signing,
 * install checks, and which Activity each inner-URL call starts on that page.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.q0.hjgiv5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reward web pages' JS interface, as the web page Activity creates it. */
@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    private final livxrsl9 page = Robolectric.buildActivity(livxrsl9.class).create().get();
    private final RewardJsBridge bridge = new RewardJsBridge(page);

    @Test
    public void pageDataSignaturesAndInstalledApps() {
        bridge.writeData("level", "3");
        assertEquals("3", bridge.readData("level"));
        bridge.removeData("level");
        // A removed key reads as an empty string, not null.
        assertEquals("", bridge.readData("level"));

        // sign gives a fixed 32-digit lowercase hex digest for the same input.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", bridge.sign("abc"));
        // The app's own package counts as installed, and a package that is absent does not.
        assertTrue(bridge.hasInstall(page.getPackageName(), "{}"));
        assertFalse(bridge.hasInstall("com.example.absent", "{}"));
    }

    @Test
    public void innerUrlsOpenTheAppsWebPages() {
        // openInnerUrl starts livxrsl9 and openX5InnerUrl starts hjgiv5, each from the page
        // Activity.
        bridge.openInnerUrl("http://127.0.0.1:18080/a", "{}", "{}");
        assertEquals(livxrsl9.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        bridge.openX5InnerUrl("http://127.0.0.1:18080/b", "{}", "{}");
        assertEquals(hjgiv5.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // a page description that isn't JSON opens nothing
        bridge.openInnerUrl("http://127.0.0.1:18080/c", "no json", "{}");
        // Nothing is started when the second argument cannot be parsed as JSON.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
