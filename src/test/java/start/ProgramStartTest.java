/*
 * Drives the program from its launcher through consent and splash to the home screen, checks the
 * home pager against the tab list in the served ad-config.json, and then follows the last tab to
 * the wallet screen. The Program helper is called in a fixed order (launch, splash, consent,
 * awaitSplash, and later idle after a click), and the test reads its app, privacy and main fields
 * only after those steps. The server has to be running before the program starts, and startServer
 * does this once for the class. The recursive shown helper finds tab labels by their visible text,
 * so the checks follow what the screen actually displays.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.interior.PrivacyActivity;
import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.model.TabPager;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ui7.BaseTabActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.AdSdkManager;
import qfq.server.AppServer;
import vch.qqf.image.MainActivity;

/**
 * The program's start: the manifest's launcher opens the splash, the splash asks for consent on
 * a first start, and once it has finished the home screen shows the tabs of the server's config;
 * the last one, the user centre, opens the wallet from its withdraw button.
 * The program starts as a new process: a sandbox of its own (this package instrumented sets it
 * apart), so that no static state that other test classes left in the app's singletons is seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start")
public class ProgramStartTest {

    /** The server runs before the program is created: its Application calls it at once. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void firstStartShowsTheServersTabsAfterConsentAndSplash() throws Exception {
        Program program = new Program();
        assertTrue(program.launch() instanceof MainActivity);
        program.splash();
        // Before consent the agreed flag is still unset, which proves this run is a first start
        // and that the privacy screen must be passed.
        assertFalse(PrivacyActivity.isAgreed(program.app));
        // consent() answers the privacy screen and returns its result code; RESULT_OK is the code
        // for an accepted screen.
        assertEquals(Activity.RESULT_OK, program.consent());
        assertTrue(program.privacy instanceof PrivacyActivity);
        program.awaitSplash();
        // ads were on (the served aft): the switch of the factory's splash builder let both its
        // requests (the config's splash position, then the platform's splash slot) on to the
        // network compare, none matched, and the splash went on without an ad
        assertFalse(AdSdkManager.getAdListener().isDisabled());

        // The expected tabs are read from the same JSON file the server serves
        // (model.template.bottomNavigationList.list), so the test follows the config instead of a
        // fixed count.
        JsonArray tabs = JsonParser.parseString(AppServer.data("ad-config.json")).getAsJsonObject()
                .getAsJsonObject("model").getAsJsonObject("template")
                .getAsJsonObject("bottomNavigationList").getAsJsonArray("list");
        // The cast to BaseTabActivity is only there to reach its qfqPager field.
        TabPager pager = ((BaseTabActivity) program.main).qfqPager;
        assertEquals(tabs.size(), pager.getPageSize());
        for (int i = 0; i < tabs.size(); i++) {
            String title = tabs.get(i).getAsJsonObject().get("title").getAsString();
            assertEquals(title, pager.getTabAt(i).getConfig().getTitle());
            // Each title must also appear in a visible view of the bottom bar, not only in the
            // tab's config; if it is missing, the failure message is that title.
            assertNotNull(title, shown(pager.getBottomTabView(), title));
        }
        FeatureModule first = pager.getTabAt(0);
        assertTrue(first.getFragment().isVisible());

        FeatureModule last = pager.getTabAt(tabs.size() - 1);
        View tab = shown(pager.getBottomTabView(), last.getConfig().getTitle());
        // The label TextView usually has no listener of its own, so the loop climbs through the
        // parents until one of them handles the click; this relies on some ancestor of the label
        // having a listener.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // idle runs the click's queued work, so the page index and fragment visibility are read
        // after the switch has happened.
        program.idle();
        assertEquals(tabs.size() - 1, pager.getCurPageIndex());
        assertTrue(last.getFragment().isVisible());
        assertFalse(first.getFragment().isVisible());

        // The withdraw button is inside the last tab's fragment view, so that fragment must
        // already have its view, which the tab switch above ensures.
        last.getFragment().requireView().findViewById(com.alipay.sdk.m.res.R.id.iv_withdraw).performClick();
        // Robolectric records started activities instead of launching them; the next recorded
        // intent is the one the withdraw click sent.
        Intent wallet = shadowOf(program.main).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), wallet.getComponent().getClassName());
    }

    /** The shown TextView under root with that text, or null. */
    private static View shown(View root, String text) {
        // A hidden view ends the search of its whole subtree, so a title that appears only inside
        // a gone or invisible parent yields null.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against any CharSequence, so styled or spanned label text still
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
