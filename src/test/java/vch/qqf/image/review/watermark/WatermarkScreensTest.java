/*
 * Drives the watermark tab pages built by Screens.route and checks the screens they lead to. Each
 * test taps a control on the page and takes the intent the page started with Screens.started. It
 * then starts that screen itself, because Robolectric records started intents rather than opening
 * them. The saving test installs Album before routing, so the media store inserts made on save
 * land in its file list.
 */
package vch.qqf.image.review.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.R;
import vch.qqf.image.review.watermark.photo.SkillDetailActivity;
import vch.qqf.image.support.Album;
import vch.qqf.image.support.Screens;

/** The watermark tabs: watermark home and marks, outfits, photography tips. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkScreensTest {

    /**
     * Depth-first search for a TextView whose text equals text exactly. Because && binds tighter
     * than ||, a child matches either as a TextView with that text or as a ViewGroup holding one
     * further down. An empty container yields false.
     */
    private static boolean shows(ViewGroup container, String text) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)
                    || child instanceof ViewGroup && shows((ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aWatermarkOfTheHomeMarksItsPictureAndSavesIt() throws Exception {
        Album album = Album.install();
        Fragment home = Screens.route("native_wm_home");
        // Both lists are counted by adapter item count, so items not yet laid out are included.
        assertEquals(6, Screens.count(home.getView().findViewById(R.id.rv_change_bg)));
        RecyclerView marks = home.getView().findViewById(R.id.rv_watermark);
        assertEquals(8, Screens.count(marks));
        Screens.clickItem(marks, 0);

        Intent next = Screens.started(home.getActivity());
        // The mark's picture resource travels as an int extra keyed by the simple name of
        // AddMarkActivity. The default 0 is returned when the extra is missing, which fails the
        // comparison.
        assertEquals(R.mipmap.ic_water_home_wp_food, next.getIntExtra(AddMarkActivity.class.getSimpleName(), 0));
        AddMarkActivity screen = Screens.start(next);
        assertEquals("美食", ((TextView) screen.findViewById(R.id.et_mark_type)).getText().toString());
        // the mark shows once its picture has loaded, with the time of day
        Screens.await(() -> screen.findViewById(R.id.ll_mark).getVisibility() == View.VISIBLE);
        // The pattern needs exactly two digits, a colon and two digits, as in 09:05; a one-digit
        // hour such as 9:05 would fail.
        assertTrue(((TextView) screen.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));

        Screens.click(screen.findViewById(R.id.iv_save));
        // A non-empty first file shows that the picture was written through the output stream
        // Album registered for the entry, not just inserted.
        Screens.await(() -> album.files.size() == 1 && album.files.get(0).length() > 0);
    }

    @Test
    public void outfitTabsShowTheLookArticles() throws Exception {
        Fragment dress = Screens.route("native_wm_wear_style");
        ViewPager2 details = dress.getView().findViewById(R.id.vp_look_detail);
        // The adapter and its pages appear asynchronously, so the count is read only once a page
        // is attached.
        Screens.await(() -> details.getAdapter() != null && details.getChildCount() > 0);
        assertEquals(9, details.getAdapter().getItemCount());

        // the second look of the first style, read from assets/look/retro_look_2.json
        details.setCurrentItem(1, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, so
        // "f1" is the page with item id 1. Both that fragment and its view must exist before the
        // article can be searched.
        Screens.await(() -> dress.getChildFragmentManager().findFragmentByTag("f1") != null
                && dress.getChildFragmentManager().findFragmentByTag("f1").getView() != null);
        ViewGroup article = dress.getChildFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.ll_container);
        assertTrue(shows(article, "复古风"));
        assertTrue(shows(article, "吊带裙搭配1"));
    }

    @Test
    public void photographyTipsOpenTheirArticle() throws Exception {
        Fragment tips = Screens.route("native_wm_photo_skill");
        Screens.click(tips.getView().findViewById(R.id.rl_skill3));
        Intent next = Screens.started(tips.getActivity());
        // The tapped tip is named by a string extra keyed by the simple name of
        // SkillDetailActivity.
        assertEquals("photo_skill_3", next.getStringExtra(SkillDetailActivity.class.getSimpleName()));
        SkillDetailActivity article = Screens.start(next);
        assertTrue(shows(article.findViewById(R.id.ll_container), "人像摆姿要点2"));
    }
}
