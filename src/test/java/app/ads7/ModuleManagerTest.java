package app.ads7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.text.AdConfig;

import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ui5.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.route.SingleSkillRoute;
import app.route.WebImageRoute;
import vch.qqf.image.review.single.BgReplaceFragment;

/** The bottom tabs: the route tables loaded at init, and the modules built from the navigation list. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @Test
    public void initRegistersTheRouteTablesAndBuildsTheListedTabs() {
        ModuleManager manager = ModuleManager.getInstance();
        manager.setBottomNavigationList(GsonUtils.fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"native_single_bg\"},"
                + "{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:18080/web/\"},"
                + "{\"name\":\"gone\",\"backupNameList\":[\"missing\",\"qfq_web_game\"],\"url\":\"http://127.0.0.1:18080/game/\"},"
                + "{\"name\":\"unknown\"}]}", AdConfig.BottomNavigationList.class));

        manager.init(RuntimeEnvironment.getApplication());

        // one key of each of the four tables
        assertEquals(SingleSkillRoute.class, FeatureModule.moduleMap.get("native_single_bg"));
        assertEquals(WebImageRoute.class, FeatureModule.moduleMap.get("QFQ_WEB"));
        assertEquals(WebGameFragmentFactory.class, FeatureModule.moduleMap.get("qfq_web_game"));
        assertTrue(FeatureModule.moduleMap.containsKey("qfq_web_walk"));
        assertTrue(FeatureModule.moduleMap.containsKey("native_about_us"));

        List<FeatureModule> modules = manager.getModules();
        assertEquals(3, modules.size());
        assertTrue(modules.get(0) instanceof SingleSkillRoute);
        assertTrue(modules.get(1) instanceof WebImageRoute);
        assertTrue(modules.get(2) instanceof WebGameFragmentFactory);
        assertEquals(1, manager.getSelectedIndex());
        assertTrue(modules.get(0).getFragment() instanceof BgReplaceFragment);
        assertEquals("http://127.0.0.1:18080/web/",
                modules.get(1).getFragment().getArguments().getString("ext_webView_from_url"));
    }

    @Test
    public void aChannelAdAskedForBeforeTheAdConfigIsNone() {
        assertNull(app.ad.AdManager.getInstance().getAdConfig());
        assertNull(app.ads6.AdLoader.loadAdForChannel("web_reward", "csj", 1));
    }

    @Test
    public void theOriginalityStyleBeforeTheAdConfigIsTheDefault() {
        assertEquals(0, app.ads6.AdLoader.getOriginalityStyle("web_reward", "csj"));
    }

    @Test
    public void aWebTabWithoutUrlHasNoPage() {
        WebImageRoute route = new WebImageRoute();
        route.init(RuntimeEnvironment.getApplication(),
                GsonUtils.fromJson("{\"name\":\"qfq_web\"}", androidx.appcompat.view.menu.TabConfig.class));
        assertNull(route.getFragment());
    }
}
