/*
 * Opens each skill editor as the picker's result handler would, through Screens.skill with a skill
 * type, a stub picture and handler options. Each test then waits on the state the editor reaches
 * once the server has answered, and the @Before starts that server for every test. Each test
 * assigns the result to the activity class it expects that type to open, so a mismatch fails with
 * a ClassCastException at the assignment.
 */
package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import image.ImageIntentRouter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.support.Screens;

/** The skill screens: background replacement, hairstyle, age, cartoon, repair. */
@RunWith(RobolectricTestRunner.class)
public class SkillScreensTest {

    @Before
    public void server() throws Exception {
        Screens.server();
    }

    @Test
    public void backgroundReplacementCutsOutThePortraitAndPreviewsIt() throws Exception {
        BgReplaceActivity screen = Screens.skill(1, "bg_id_1.png",
                handler -> handler.setBgInfo(new BgReplaceBean("节日祝福", null)));
        TabLayout tabs = screen.findViewById(R.id.tab_title);
        // The tabs and the cut-out image both arrive asynchronously, and waiting on both keeps the
        // image view from being read before it is set.
        Screens.await(() -> tabs.getTabCount() == 9 && screen.isImageReady());
        // the background's own tab is selected a moment after the tabs are shown
        Screens.await(() -> "节日祝福".equals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString()));
        assertNotNull(screen.editImageView.getImageView().getDrawable());

        Screens.click(screen.findViewById(R.id.rl_preview));
        // The preview bitmap is handed over through the ImageIntentRouter singleton rather than
        // the intent, so it is awaited before the started intent is read.
        Screens.await(() -> ImageIntentRouter.getInstance().getPreviewBitmap() != null);
        Intent preview = Screens.started(screen);
        assertEquals(PreviewActivity.class, Screens.classOf(preview));
        // The action extra defaults to 0 when absent, so a missing extra fails against 1.
        assertEquals(1, preview.getIntExtra("action", 0));
    }

    @Test
    public void anIdPhotoKeepsToItsOwnTabAndSize() throws Exception {
        BgReplaceBean idPhoto = new BgReplaceBean("证件照", null);
        // With onlySelectedTab set, the editor is expected to show a single tab instead of the
        // nine of the previous test.
        idPhoto.onlySelectedTab = true;
        BgReplaceActivity screen = Screens.skill(1, "bg_id_1.png", handler -> {
            handler.setBgInfo(idPhoto);
            // The label of this size is what the test expects in tv_size, with the size row made
            // visible.
            handler.setPhotoSize(new vch.qqf.image.bean.IdPhotoSize("二寸", 413, 579));
        });
        TabLayout tabs = screen.findViewById(R.id.tab_title);
        Screens.await(() -> tabs.getTabCount() == 1 && screen.isImageReady());
        assertEquals("二寸", ((TextView) screen.findViewById(R.id.tv_size)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_size).getVisibility());
    }

    @Test
    public void hairstylesComeFromTheServerAndOverlayThePhoto() throws Exception {
        HairStyleChangeActivity screen = Screens.skill(2, "bg_id_1.png", handler -> { });
        TabLayout tabs = screen.findViewById(R.id.tab_title);
        Screens.await(() -> tabs.getTabCount() == 2);
        RecyclerView rows = screen.findViewById(R.id.rv_image);
        Screens.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The style list sits inside the first row of rv_image, so the row's view holder must
        // exist before its inner list can be found.
        RecyclerView styles = ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).findViewById(R.id.rv_bg_image);
        Screens.clickItem(styles, 1);
        // Tapping a style loads it asynchronously, and the test passes once the image is ready and
        // the edit view holds a drawable.
        Screens.await(() -> screen.isImageReady() && screen.editImageView.getImageView().getDrawable() != null);
    }

    @Test
    public void ageChangeListsAgesAndShowsTheChangedFace() throws Exception {
        AgeChangeActivity screen = Screens.skill(3, "bg_id_1.png", handler -> { });
        RecyclerView ages = screen.findViewById(R.id.rv_list);
        Screens.await(() -> Screens.count(ages) == 3);
        // Index 2 is the last of the three listed ages.
        Screens.clickItem(ages, 2);
        Screens.await(() -> screen.isImageReady() && screen.photoView.getDrawable() != null);
    }

    @Test
    public void cartoonSelectsTheStyleItWasOpenedWith() throws Exception {
        ComicActivity screen = Screens.skill(4, "bg_id_1.png", handler -> handler.setAlgoType("sketch"));
        RecyclerView styles = screen.findViewById(R.id.rv_list);
        Screens.await(() -> Screens.count(styles) == 5);
        Screens.await(screen::isImageReady);
        // The algo type set on the handler before the pick must reach the editor's faceBody
        // unchanged.
        assertEquals("sketch", screen.faceBody.algoType);
    }

    @Test
    public void repairEnhancesThePhotoOnce() throws Exception {
        FixActivity screen = Screens.skill(1001, "bg_id_1.png", handler -> { });
        Screens.click(screen.findViewById(R.id.tv_fix));
        // The repair only starts on the tap, so readiness is awaited after it.
        Screens.await(screen::isImageReady);
        assertTrue(screen.photoView.getDrawable() != null);
    }
}
