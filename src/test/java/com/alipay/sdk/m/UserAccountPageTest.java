/*
 * Selects the QFQ_MINE module under a config that asks for the new user center, then checks the
 * page it shows and where its withdraw button leads. Setup follows the tab-bar path: a
 * FragmentActivity gets a fragment_container container and ModuleManager is initialised on it. The
 * module is then taken from FeatureModule.moduleMap, initialised with the TabConfig and selected,
 * and the main looper is idled. The local server is started once for the class.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.f.nplrljqqh8;
import com.alipay.sdk.m.tab.FeatureModule;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.ads7.ModuleManager;
import qfq.server.AppServer;
import vch.qqf.image.R;

/** The "QFQ_MINE" tab of a template that asks for the new user center: the account page, whose withdraw opens the wallet. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountPageTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void newUserCenterShowsTheAccountPageAndItsWithdrawOpensTheWallet() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        ModuleManager.getInstance().init(host);
        TabConfig config = new TabConfig();
        config.setName(FeatureModule.QFQ_MINE);
        // ext is a map of template options. With useNewUserCenter true, the module must choose
        // nplrljqqh8 as its page, as asserted below.
        config.setExt(Map.of("useNewUserCenter", true));
        FeatureModule module = FeatureModule.moduleMap.get(FeatureModule.QFQ_MINE).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        // idle runs the work the selection posted, so the page is added and visible before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = module.getFragment();
        assertTrue(page instanceof nplrljqqh8);
        assertTrue(page.isVisible());

        View withdraw = page.requireView().findViewById(R.id.iv_withdraw);
        // The click starts clqbifocqq1 from the host, so the intent is recorded on the host's
        // shadow.
        withdraw.performClick();
        Intent wallet = shadowOf(host).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), wallet.getComponent().getClassName());
        // The STATISTICS extra carries the label 我的页面v2 into the started page.
        assertEquals("我的页面v2", wallet.getStringExtra("STATISTICS"));
    }
}
