/*
 * Checks that load-more on the face-swap cover grid stops after an empty page, and that a
 * pull-to-refresh on the enclosing fragment resets it so load-more works again. dragUp sends a
 * down and an up event straight to the layout to ask for more. takesUpwardDrag asks the layout
 * whether it would intercept an upward move, which is how the test tells whether load-more is
 * still active. Both return values that let them be polled inside Screens.await.
 */
package vch.qqf.image.home.video;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.R;
import vch.qqf.image.home.ImagePageAdapter;
import vch.qqf.image.support.Screens;

/** The face-swap template pages: paging and pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class CoverFragmentTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    /** An upward drag on the refresh layout, as a finger at the end of the list; always true. */
    private static boolean dragUp(SmartRefreshLayout refresh) {
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 600, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        return true;
    }

    /** Whether the layout takes an upward drag at the end of the list, as it does while more can load. */
    private static boolean takesUpwardDrag(SmartRefreshLayout refresh) {
        // The down event sets the intercept state; the move from y 600 to y 100 then reports
        // whether the layout claims the upward drag.
        refresh.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 600, 0));
        return refresh.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 100, 0));
    }

    @Test
    public void aRefreshAfterTheLastPageLetsLoadMoreRunAgain() throws Exception {
        VideoMixFragment templates = Screens.route("qfq_native_video_mix");
        ViewPager pages = templates.getView().findViewById(R.id.vp_video);
        Screens.await(() -> pages.getAdapter() != null);
        CoverFragment covers = (CoverFragment) ((ImagePageAdapter) pages.getAdapter()).getCurrentFragment();
        RecyclerView grid = covers.getView().findViewById(R.id.rv_bg_image);
        Screens.await(() -> Screens.count(grid) == 4);

        // the second page holds the fifth template and the third is empty: load-more stops there
        SmartRefreshLayout more = covers.getView().findViewById(R.id.refresh_layout);
        // The count of 5 is the four templates of the first page plus the single template of the
        // second.
        Screens.await(() -> dragUp(more) && Screens.count(grid) == 5);
        // The grid is scrolled to its last item so the list is at its end, where an upward drag
        // can ask for more.
        grid.scrollToPosition(4);
        // The drags continue until the empty third page has arrived and the layout stops claiming
        // upward drags.
        Screens.await(() -> dragUp(more) && !takesUpwardDrag(more));

        // a pull-to-refresh shows the first page again, and load-more brings back the fifth
        ((SmartRefreshLayout) templates.getView().findViewById(R.id.view_refresh)).autoRefresh();
        // After the refresh the grid shows only the first page again.
        Screens.await(() -> Screens.count(grid) == 4);
        // Load-more works again after the refresh and brings back the fifth template.
        Screens.await(() -> dragUp(more) && Screens.count(grid) == 5);
    }
}
