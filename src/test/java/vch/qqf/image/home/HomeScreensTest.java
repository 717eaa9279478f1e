/*
 * Opens each home tab fragment by its route name through Screens, with the local server providing
 * tabs, backgrounds and templates. The tests check what each tab lists and which screen a tap
 * starts. They poll conditions with Screens.await instead of sleeping, because loads from the
 * server finish later. dragUp feeds raw touch events to a SmartRefreshLayout to trigger load-more.
 * One test replaces the server's photo route and, in a finally block, restores the real catalogue
 * so later tests see the normal data; Screens.server runs before every test.
 */
package vch.qqf.image.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.browser.EventMessage;
import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import qfq.server.AppServer;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.v2.HomeFragment;
import vch.qqf.image.home.v2.SettingActivity;
import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.support.Screens;

/** The home tabs: background replacement, the new home with settings, and face-swap templates. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    @Test
    public void backgroundHomeShowsServerTabsAndOpensTheTappedBackground() throws Exception {
        MenuFragment home = Screens.route("qfq_native_image");
        ViewPager pages = home.getView().findViewById(R.id.vp_image);
        // The pager gets its adapter only after the tab list arrives, so the test waits for it
        // before counting.
        Screens.await(() -> pages.getAdapter() != null);
        // The tab strip lists the nine types that the server serves.
        assertEquals(9, Screens.count(home.getView().findViewById(R.id.rv_bg_type)));

        // the first tab leads with the cut-out demo, then the server's two backgrounds
        ImagePageAdapter adapter = (ImagePageAdapter) pages.getAdapter();
        Screens.await(() -> adapter.getCurrentFragment() != null);
        RecyclerView grid = adapter.getCurrentFragment().getView().findViewById(R.id.rv_bg_image);
        // The grid fills after the fragment is shown, so the count of 3 is polled.
        Screens.await(() -> Screens.count(grid) == 3);
        Screens.clickItem(grid, 1);
        // The tap opens the picker; supplying a picture is what lets the replace screen start.
        Screens.pick(Screens.picture("bg_id_1.png"));

        Intent next = Screens.started(home.getActivity());
        assertEquals(BgReplaceActivity.class, Screens.classOf(next));
        BgReplaceBean background = next.getParcelableExtra(BgReplaceActivity.EXTRA_BG_INFO);
        // The bean passed to the replace screen carries the title of the tab it was picked from,
        // which here is the first served tab.
        assertEquals("热门", background.tabType);
        assertTrue(background.thumbnail.endsWith("bg_hot_1.png"));
    }

    @Test
    public void aTabOfTheStripShowsItsOwnBackgroundsWithoutTheDemo() throws Exception {
        MenuFragment home = Screens.route("qfq_native_image");
        ViewPager pages = home.getView().findViewById(R.id.vp_image);
        Screens.await(() -> pages.getAdapter() != null);
        // Tapping item 1 of the strip must move the pager to page 1.
        Screens.clickItem(home.getView().findViewById(R.id.rv_bg_type), 1);

        assertEquals(1, pages.getCurrentItem());
        ImagePageAdapter adapter = (ImagePageAdapter) pages.getAdapter();
        // This page holds only the three served backgrounds, because only the first tab adds the
        // demo entry.
        Screens.await(() -> adapter.getCurrentFragment() instanceof BgImageFragment
                && Screens.count(adapter.getCurrentFragment().getView().findViewById(R.id.rv_bg_image)) == 3);
    }

    @Test
    public void newHomeShowsTemplatesAndOpensSettings() throws Exception {
        HomeFragment home = Screens.route("qfq_native_new_image");
        RecyclerView grid = home.getView().findViewById(R.id.rv_home);
        // header, the demo and the first template (the third is held for the next page)
        Screens.await(() -> Screens.count(grid) >= 3);

        // load-more walks the served tabs to the last one (古典), and stops there
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.view_refresh);
        BgImageAdapter items = (BgImageAdapter) grid.getAdapter();
        // dragUp always returns true so that it can sit inside the await condition; the drag is
        // then repeated on each poll until the last item's title is the last served tab.
        Screens.await(() -> dragUp(refresh) && "古典".equals(items.getItem(items.getItemCount() - 1).title));
        int shown = items.getItemCount();
        // One more drag after the last tab must add nothing, which shows that load-more has
        // stopped.
        dragUp(refresh);
        Screens.idle();
        assertEquals(shown, items.getItemCount());

        // the phone check on (as the launcher sets it from the ad config): the sign-in label shows
        PhoneLoginManager.getInstance().setImageLoginOn(true);
        Screens.click(home.getView().findViewById(R.id.iv_setting));
        Intent settings = Screens.started(home.getActivity());
        assertEquals(SettingActivity.class, Screens.classOf(settings));

        SettingActivity screen = Screens.start(settings);
        // The flag is switched back off right after the settings screen is built; that screen was
        // created with it on, and its label is read below.
        PhoneLoginManager.getInstance().setImageLoginOn(false);
        TextView signIn = screen.findViewById(R.id.tv_user_name);
        assertTrue(signIn.isShown());
        assertEquals("点击登录", signIn.getText().toString());
        // the phone check off, as the served config leaves it: no sign-out for a user who never signed in
        assertFalse(Screens.<SettingActivity>start(settings).findViewById(R.id.tv_login_out).isShown());
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Screens.await(() -> Screens.count(rows) > 0);
        // RecyclerView binds only rows on screen, so the list is scrolled to make the last row get
        // a holder.
        rows.scrollToPosition(Screens.count(rows) - 1);
        Screens.await(() -> rows.findViewHolderForAdapterPosition(Screens.count(rows) - 1) != null);
        TextView last = rows.findViewHolderForAdapterPosition(Screens.count(rows) - 1).itemView.findViewById(R.id.infoTv);
        assertEquals("当前版本", last.getText().toString());
    }

    @Test
    public void newHomeWhoseFirstTabIsEmptyLoadsTheNextTab() throws Exception {
        // start() returns the running server, whose photo route this test replaces and later
        // restores.
        AppServer server = AppServer.start();
        // tabs is an unclosed JSON prefix; each reply appends its own data array and the closing
        // brace.
        String tabs = "{\"tab\":[\"热门\",\"证件照\"],\"data\":";
        // Only a request whose Title parameter is the second tab gets an item; every other request
        // gets an empty data array, so the first tab comes back empty.
        server.route("api/photo/photo", request -> AppServer.ok(JsonParser.parseString("证件照".equals(request.param("Title"))
                ? tabs + "[{\"title\":\"证件照\",\"data\":{\"thumbnail\":\"a.png\"}}]}" : tabs + "[]}")));
        try {
            HomeFragment home = Screens.route("qfq_native_new_image");
            SmartRefreshLayout refresh = home.getView().findViewById(R.id.view_refresh);
            BgImageAdapter items = (BgImageAdapter) ((RecyclerView) home.getView().findViewById(R.id.rv_home)).getAdapter();
            // the empty first tab has come before the list is dragged
            Object presenter = ReflectionHelpers.getField(home, "presenter");
            // The presenter's tabTitles field is read through reflection; once it is non-null, the
            // reply for the empty first tab has arrived.
            Screens.await(() -> ReflectionHelpers.getField(presenter, "tabTitles") != null);
            // An empty first tab must not produce a toast.
            assertNull(ShadowToast.getTextOfLatestToast());
            Screens.await(() -> dragUp(refresh) && items.getItemCount() > 1
                    && "证件照".equals(items.getItem(items.getItemCount() - 1).title));
        } finally {
            // the server's own catalogue again
            Method register = Class.forName("qfq.server.PhotoApi").getDeclaredMethod("register", AppServer.class);
            register.setAccessible(true);
            register.invoke(null, server);
        }
    }

    @Test
    public void backgroundHomeVipButtonStaysPutOnARepeatedVipCheck() throws Exception {
        MenuFragment home = Screens.route("qfq_native_image");
        ViewGroup.MarginLayoutParams vip = (ViewGroup.MarginLayoutParams) home.getView().findViewById(R.id.iv_vip).getLayoutParams();
        // the first check moves the button below the status bar, once
        Screens.await(() -> vip.topMargin > 0);
        int top = vip.topMargin;
        // Posting this event repeats the VIP check; the margin must not be moved a second time.
        EventBus.getDefault().post(new EventMessage(15, null));
        Screens.idle();
        assertEquals(top, vip.topMargin);
    }

    /** An upward drag on the refresh layout, as a finger at the end of the list; always true. */
    private static boolean dragUp(SmartRefreshLayout refresh) {
        // The finger goes down at y 600 and comes up at y 100, both at x 10 and time 0, with no
        // moves between.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 600, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        return true;
    }

    @Test
    public void faceSwapTemplatesArePagedAndOpenTheMixScreen() throws Exception {
        VideoMixFragment templates = Screens.route("qfq_native_video_mix");
        ViewPager pages = templates.getView().findViewById(R.id.vp_video);
        Screens.await(() -> pages.getAdapter() != null);
        // The template strip lists the two types that the server serves.
        assertEquals(2, Screens.count(templates.getView().findViewById(R.id.rv_video_type)));

        CoverFragment covers = (CoverFragment) ((ImagePageAdapter) pages.getAdapter()).getCurrentFragment();
        RecyclerView grid = covers.getView().findViewById(R.id.rv_bg_image);
        // The first page holds four covers.
        Screens.await(() -> Screens.count(grid) == 4);
        Screens.clickItem(grid, 0);

        Intent next = Screens.started(templates.getActivity());
        assertEquals(VideoMixActivity.class, Screens.classOf(next));
        // The video extra is keyed by VideoMixActivity's simple class name.
        VideoBean video = next.getParcelableExtra(VideoMixActivity.class.getSimpleName());
        assertTrue(video.coverUrl.endsWith("mix_hot_1.png"));
        assertTrue(video.playUrl.endsWith("template.mp4"));
    }
}
