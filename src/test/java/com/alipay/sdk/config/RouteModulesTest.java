/*
 * Builds a FragmentActivity with a fragment_container, initialises ModuleManager on it, and opens
 * routes from FeatureModule's module map one at a time. One test checks that each native route
 * shows its expected fragment class, and deselects it before the next route. The other counts taps
 * on the mine tab's coin image and expects the rri4 activity on exactly the fifteenth.
 */
package com.alipay.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.activity.rri4;
import com.alipay.sdk.http.SlewingFragment;
import com.alipay.sdk.m.b0.wwxppwx2;
import com.alipay.sdk.m.event.AboutUsFragment;
import com.alipay.sdk.m.net.FontScaleFragment;
import com.alipay.sdk.m.res.HabitFragment;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.module.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads7.ModuleManager;
import vch.qqf.image.R;

/** The framework's native tab pages: each route of the table opens its page in the tab container; the mine tab hides a debug door. */
@RunWith(RobolectricTestRunner.class)
public class RouteModulesTest {

    private FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        // ModuleManager.init runs before any route is opened; no test registers these routes, so
        // the module map must already hold them.
        ModuleManager.getInstance().init(host);
        return host;
    }

    /**
     * Creates the route's module with its name and a local page URL, and selects it with both
     * flags true. It then idles the looper so the fragment is added and shown before returning.
     */
    private static FeatureModule open(FragmentActivity host, String route) throws Exception {
        TabConfig config = new TabConfig();
        config.setName(route);
        config.setUrl("http://127.0.0.1:18080/web/index.html");
        FeatureModule module = FeatureModule.moduleMap.get(route).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }

    @Test
    public void eachNativeRouteShowsItsPage() throws Exception {
        FragmentActivity host = host();

        // Insertion order keeps the route sequence fixed, so a failure points at the same route on
        // every run.
        Map<String, Class<? extends Fragment>> pages = new LinkedHashMap<>();
        pages.put("native_about_us", AboutUsFragment.class);
        pages.put("native_habit", HabitFragment.class);
        pages.put("native_font_zoom", FontScaleFragment.class);
        pages.put("native_slewing", SlewingFragment.class);
        pages.put("qfq_web_game", MusicWebFragment.class);
        pages.put("qfq_web_walk", wwxppwx2.class);
        for (Map.Entry<String, Class<? extends Fragment>> page : pages.entrySet()) {
            FeatureModule module = open(host, page.getKey());
            Fragment shown = module.getFragment();
            // The route name is the assertion message, naming the route whose page is of the wrong
            // class or not visible.
            assertTrue(page.getKey(), page.getValue().isInstance(shown) && shown.isVisible());
            // Deselecting before the next route keeps only one page visible in the shared
            // container.
            module.onModuleSelected(host, false, true);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void mineTabOpensTheDebugPageAfterFifteenTapsOnItsCoin() throws Exception {
        FragmentActivity host = host();
        Fragment mine = open(host, FeatureModule.QFQ_MINE).getFragment();
        assertTrue(mine instanceof UserCenterFragment && mine.isVisible());
        View coin = mine.getView().findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        // After 14 taps nothing has been started; the fifteenth tap starts rri4.
        assertNull(shadowOf(host).getNextStartedActivity());
        coin.performClick();
        assertEquals(rri4.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
