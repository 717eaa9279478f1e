package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import ads.internal.AdSdkHelper;
import model.AdEvent;
import qfq.server.AppServer;
import start.Program;

/** The user centre's menu: the built-in items, and items that other pages add around them. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterViewModelTest {

    private static List<AdEvent> items() {
        return UserCenterViewModel.getInstance().getMenuItemsLiveData().getValue();
    }

    /** The server runs before the program is created: its Application calls it at once. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /** The view model lives on across test classes: leave it with its built-in menu. */
    @After
    public void restoreMenu() {
        UserCenterViewModel.getInstance().loadMenuItems(RuntimeEnvironment.getApplication());
    }

    @Test
    public void builtInMenuThenItemsPlacedByKeyAndDuplicatesIgnored() {
        UserCenterViewModel model = UserCenterViewModel.getInstance();
        model.loadMenuItems(RuntimeEnvironment.getApplication());
        List<AdEvent> builtIn = items();
        // feedback, permissions, privacy, agreement, personal info, SDK list, version (reward items only with the reward config)
        assertEquals(7, builtIn.size());
        assertTrue(builtIn.get(6).moreText.endsWith("1.0"));

        model.addItem(new AdEvent("a", "a", 0, ""));
        model.prependItem(new AdEvent("b", "b", 0, ""));
        model.insertItem("a", new AdEvent("c", "c", 0, ""));
        model.insertItemBefore("a", new AdEvent("d", "d", 0, ""));
        model.insertItem("nowhere", new AdEvent("e", "e", 0, ""));
        model.addItem(new AdEvent("again", "a", 0, ""));

        List<AdEvent> all = items();
        assertEquals(12, all.size());
        assertEquals("b", all.get(0).key);
        assertEquals("d", all.get(8).key);
        assertEquals("a", all.get(9).key);
        assertEquals("c", all.get(10).key);
        assertEquals("e", all.get(11).key);
    }

    @Test
    public void withoutTheRewardConfigTheCheckinStepFinishesAtOnce() {
        UserCenterViewModel model = UserCenterViewModel.getInstance();
        model.loggedIn.setValue(false);
        model.startLoginForResult(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        assertTrue(model.isLoggedIn());
    }

    /** The reward config is on only after the program's start: a sandbox of its own. */
    @Test
    @Config(instrumentedPackages = "app.ads3.UserCenterViewModelTest")
    public void checkinTurnedOffFinishesAtOnceThoughTheRewardConfigIsOn() throws Exception {
        Activity home = new Program().start();
        assertTrue(AdSdkHelper.isConfigEnabled());
        UserCenterViewModel model = UserCenterViewModel.getInstance();
        model.resetNavigation();
        model.loggedIn.setValue(false);
        model.startLoginForResult(home, 7);
        assertTrue(model.isLoggedIn());
    }
}
