/*
 * Opens the habit page the way the tab bar does and checks what ticking a habit records. A plain
 * FragmentActivity gets a container with the fragment_container id, and ModuleManager is
 * initialised on it. The module registered for native_habit is then taken from
 * FeatureModule.moduleMap, initialised with a TabConfig and selected. Once the main looper has
 * run, the page's views are read directly. The second test instead adds a HabitFragment by hand
 * under a British English locale and reads its week row.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.HabitFragment;
import com.alipay.sdk.m.tab.FeatureModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads7.ModuleManager;
import vch.qqf.image.R;

/** The habit page of the "native_habit" route: ticking one of today's habits records it for today. */
@RunWith(RobolectricTestRunner.class)
public class HabitPageTest {

    @Test
    public void tickingAHabitRecordsItForToday() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        ModuleManager.getInstance().init(host);
        TabConfig config = new TabConfig();
        config.setName("native_habit");
        // The module is looked up under the same route name that was set on the config above.
        FeatureModule module = FeatureModule.moduleMap.get("native_habit").newInstance();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        // idle runs whatever the selection posted to the main looper, so getFragment returns a
        // page with a view.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = module.getFragment();
        assertTrue(page instanceof HabitFragment);
        View view = page.requireView();
        // With nothing recorded yet, the empty view is visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_empty).getVisibility());

        RecyclerView today = view.findViewById(R.id.rv_selected);
        // Clicking the first item view of the today list ticks that habit. The idle afterwards
        // lets any posted updates reach the views.
        today.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one tick, the total reads one day, the empty view hides and the finished list
        // holds exactly one entry.
        assertEquals("累计记录好习惯 1天", ((TextView) view.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
        // a habit ticked once a day: a second tap records nothing more
        today.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
    }

    /**
     * Under en-rGB the default Calendar starts weeks on Monday. On a Sunday, counting from that
     * first day would give a different week, so the row must still carry the today label.
     */
    @Test
    @Config(qualifiers = "en-rGB")
    public void weekRowHoldsTodayWhereWeeksStartOnMonday() {
        // the row is this week, Sunday to Saturday, whatever day the locale starts its weeks on
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HabitFragment page = new HabitFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line
        // without idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LinearLayout week = page.requireView().findViewById(R.id.ll_week);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < week.getChildCount(); i++) {
            days.add(((TextView) week.getChildAt(i)).getText().toString());
        }
        // The collected labels serve as the failure message, so a miss shows the whole row.
        assertTrue(days.toString(), days.contains("今天"));
    }
}
