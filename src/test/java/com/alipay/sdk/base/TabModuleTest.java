package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.e.erbnlwleid5;
import com.alipay.sdk.m.tab.FeatureModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.route.TabPlaceholderRoute;
import codec.StringDecoder;
import vch.qqf.image.R;

/** A tab module puts its page into the host's fragment container and shows or hides it with the tab. */
@RunWith(RobolectricTestRunner.class)
public class TabModuleTest {

    private FeatureModule createModule(FragmentActivity host, String name) throws Exception {
        TabConfig config = new TabConfig();
        config.setName(name);
        FeatureModule module = FeatureModule.moduleMap.get(name).newInstance();
        module.init(host, config);
        return module;
    }

    /** A host whose content is the tabs' page container, with the placeholder tab registered. */
    private FragmentActivity tabHost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        FeatureModule.registerModule("tab_placeholder", TabPlaceholderRoute.class);
        return host;
    }

    @Test
    public void selectedTabShowsItsPageAndTheOtherTabHidesIt() throws Exception {
        FragmentActivity host = tabHost();

        FeatureModule first = createModule(host, "tab_placeholder");
        FeatureModule second = createModule(host, "tab_placeholder");
        assertTrue(first.isValid());

        // the second tab is preloaded hidden, the first one is selected
        second.attachFragment(host, true);
        first.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = first.getFragment();
        assertSame(page, first.getFragment());
        assertTrue(first.isShowing() && page.isAdded() && !page.isHidden());
        assertTrue(second.getFragment().isAdded() && second.getFragment().isHidden());
        assertSame(page, host.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        // switching tabs hides the first page and shows the second
        first.onModuleSelected(host, false, true);
        second.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertTrue(page.isHidden());
        assertTrue(second.isShowing() && !second.getFragment().isHidden());
    }

    @Test
    public void aTabThatStopsClippingWithoutAColourStillFillsTheBar() throws Exception {
        FragmentActivity host = tabHost();
        FeatureModule tab = createModule(host, "tab_placeholder");
        // the ext turns clipping off and carries no usable colour
        Map<String, Object> ext = new HashMap<>();
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        tab.getConfig().setExt(ext);
        FrameLayout container = host.findViewById(R.id.fragment_container);
        erbnlwleid5 bar = new erbnlwleid5(host);
        container.addView(bar);

        bar.setData(Collections.singletonList(tab));
        assertEquals(1, bar.getTabSize());
        assertFalse(container.getClipChildren());
    }

    @Test
    public void newTabsOfAnotherKindGetTheirOwnLayout() throws Exception {
        FragmentActivity host = tabHost();
        erbnlwleid5 bar = new erbnlwleid5(host);
        ((FrameLayout) host.findViewById(R.id.fragment_container)).addView(bar);
        bar.setData(Collections.singletonList(createModule(host, "tab_placeholder")));
        // the new tab list turns clipping off: its tab takes the layout that draws past its bounds
        FeatureModule tab = createModule(host, "tab_placeholder");
        tab.getConfig().setExt(Collections.<String, Object>singletonMap(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        bar.setData(Collections.singletonList(tab));
        assertFalse(((ViewGroup) bar.getChildAt(0)).getClipChildren());
    }
}
