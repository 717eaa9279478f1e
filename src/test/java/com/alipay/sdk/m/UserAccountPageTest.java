package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.activity.AdInteractionActivity;
import com.alipay.sdk.base.BaseVisibleFragment;
import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.a.BaseUserCenterFragment;
import com.alipay.sdk.m.ad.UserCenterFragment;
import com.alipay.sdk.m.f.nplrljqqh8;
import com.alipay.sdk.m.tab.FeatureModule;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import ads.internal.AdSdkHelper;
import app.ads7.ModuleManager;
import qfq.server.AppServer;
import start.Program;
import vch.qqf.image.R;

/**
 * The "QFQ_MINE" tab of a template that asks for the new user center: the account page, whose withdraw opens the wallet,
 * and which counts as visible only while its tab shows it. A user center made without the dialog ad keeps it off.
 */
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
        config.setExt(Map.of("useNewUserCenter", true));
        FeatureModule module = FeatureModule.moduleMap.get(FeatureModule.QFQ_MINE).newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = module.getFragment();
        assertTrue(page instanceof nplrljqqh8);
        assertTrue(page.isVisible());

        View withdraw = page.requireView().findViewById(R.id.iv_withdraw);
        withdraw.performClick();
        Intent wallet = shadowOf(host).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), wallet.getComponent().getClassName());
        assertEquals("我的页面v2", wallet.getStringExtra("STATISTICS"));
    }

    @Test
    public void aPreloadedHiddenAccountPageIsNotVisibleWhenItsHostResumes() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        TabConfig config = new TabConfig();
        config.setName(FeatureModule.QFQ_MINE);
        config.setExt(Map.of("useNewUserCenter", true));
        FeatureModule module = FeatureModule.moduleMap.get(FeatureModule.QFQ_MINE).newInstance();
        module.init(host, config);
        module.attachFragment(host, true);
        BaseVisibleFragment page = (BaseVisibleFragment) module.getFragment();

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isVisible);

        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isVisible);
    }

    /** The ads are on only after the program's start: a sandbox of its own. */
    @Test
    @Config(instrumentedPackages = "com.alipay.sdk.m.UserAccountPageTest")
    public void aUserCenterWithoutTheDialogAdKeepsItOffWhenMadeAgainFromItsState() throws Exception {
        new Program().start();
        assertTrue(AdSdkHelper.isConfigEnabled());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        FragmentManager fragments = host.getSupportFragmentManager();
        Fragment first = UserCenterFragment.newInstance("");
        fragments.beginTransaction().add(R.id.fragment_container, first).commitNow();
        Fragment.SavedState state = fragments.saveFragmentInstanceState(first);
        fragments.beginTransaction().remove(first).commitNow();

        Fragment again = UserCenterFragment.newInstance("");
        again.setInitialSavedState(state);
        fragments.beginTransaction().add(R.id.fragment_container, again).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(host).getNextStartedActivity()) != null; ) {
            assertNotEquals(AdInteractionActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /** The feed ad's gap runs out though the user center's view was made again meanwhile. */
    @Test
    @Config(instrumentedPackages = "com.alipay.sdk.m.UserAccountPageTest.gap")
    public void theFeedAdGapEndsThoughTheViewIsMadeAgain() throws Exception {
        new Program().start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        FragmentManager fragments = host.getSupportFragmentManager();
        Fragment page = UserCenterFragment.newInstance("");
        fragments.beginTransaction().add(R.id.fragment_container, page).commitNow();
        Field feedAdShow = BaseUserCenterFragment.class.getDeclaredField("feedAdShow");
        feedAdShow.setAccessible(true);
        assertFalse(feedAdShow.getBoolean(page));
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(feedAdShow.getBoolean(page));
    }
}
