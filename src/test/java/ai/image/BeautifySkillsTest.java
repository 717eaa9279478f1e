/*
 * Opens each beautify skill screen the way a picked photo does: through ImageResultHandler, into
 * BeautifySkillActivity, and on to the skill's own page. It then drives the page's level bar or
 * item list and polls through Screens until the edited image is shown. The setup method starts the
 * server and reopens the global tap debouncer before every test. open follows the chain of started
 * activities, level fires the bar's private listener by reflection, awaitEdited is the shared
 * success check, and face writes the input photo.
 */
package ai.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.image.R;
import vch.qqf.image.skill.beautiful.BeautifyBaseActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.beautiful.FaceBeautifyActivity;
import vch.qqf.image.skill.beautiful.FaceMakeUpActivity;
import vch.qqf.image.skill.beautiful.FaceTypeBodyActivity;
import vch.qqf.image.skill.beautiful.PhotoFilterActivity;
import vch.qqf.image.skill.beautiful.SpecialEffectActivity;
import vch.qqf.image.support.Screens;
import vch.qqf.image.view.PointProgressBar;

/**
 * The beautify skills, opened as the picker's handler opens them for a picked photo: each sends
 * the photo through its image service to the cloud stand-in and shows the returned image.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifySkillsTest {

    @Before
    public void server() throws Exception {
        Screens.server();
        // the lists' tap debouncer is global: an earlier test's tap leaves it shut (its re-opening
        // was queued on that test's looper, which is gone)
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        // mEnabled is a static field, so it is made accessible and then set with a null target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void beautifyShowsTheWhitenedFace() throws Exception {
        FaceBeautifyActivity screen = open(1002);
        level(screen, 5);
        awaitEdited(screen);
        // The edited path is the URL that the service returned, not a local file.
        assertTrue(screen.editedPath.startsWith("http"));
    }

    @Test
    public void makeUpShowsTheChosenLook() throws Exception {
        FaceMakeUpActivity screen = open(10);
        // Item index 2 of the make-up list is tapped; the list is bound by the time open returns.
        Screens.clickItem(screen.findViewById(R.id.recyclerView), 2);
        awaitEdited(screen);
    }

    @Test
    public void faceShapingLayersAChangedLevelOnTheEarlierResult() throws Exception {
        FaceTypeBodyActivity screen = open(1003);
        level(screen, 3);
        awaitEdited(screen);
        // The first result is kept because the second level builds on it, so editedPath is already
        // non-null when the next wait starts.
        String first = screen.editedPath;
        level(screen, 5);
        // The wait must look for a path that differs from the first one; a plain non-null check
        // would pass at once on the old result.
        Screens.await(() -> screen.editedPath != null && !screen.editedPath.equals(first));
        assertNotEquals(first, screen.editedPath);
    }

    @Test
    public void filterShowsTheTintedPhoto() throws Exception {
        PhotoFilterActivity screen = open(6);
        Screens.clickItem(screen.findViewById(R.id.recyclerView), 1);
        awaitEdited(screen);
    }

    @Test
    public void specialEffectFindsTheFaceAndPutsTheEffectOnIt() throws Exception {
        SpecialEffectActivity screen = open(11);
        RecyclerView effects = screen.findViewById(R.id.recyclerView);
        // The effect list fills in asynchronously, so the test waits for its three items before
        // tapping one.
        Screens.await(() -> Screens.count(effects) == 3);
        Screens.clickItem(effects, 1);
        // the effect image is added over the face once the cloud has found it
        Screens.await(() -> screen.editContainer.getChildCount() == 5);
        // Index 4 is the last of the five children: the view that was appended once the face was
        // found.
        View effect = screen.editContainer.getChildAt(4);
        assertTrue(effect instanceof android.widget.ImageView);
        assertEquals(View.VISIBLE, effect.getVisibility());
    }

    /** The picker's handler opens the beautify screen with the action, which opens the skill's page. */
    private <T extends Activity> T open(int action) throws Exception {
        // A bare FragmentActivity, fully set up, acts only as the host that the handler starts
        // screens from.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageResultHandler handler = new ImageResultHandler(host, action);
        handler.reset(action);
        ArrayList<LocalMedia> result = new ArrayList<>();
        // The media entry carries the written photo's path and a PNG mime type.
        result.add(LocalMedia.generateLocalMedia(face(), "image/png"));
        handler.onResult(result);
        // The beautify screen is started from the host, and the skill page from the beautify
        // screen, so two hops are followed to reach the returned page.
        BeautifySkillActivity beautify = Screens.start(Screens.started(host));
        return Screens.start(Screens.started(beautify));
    }

    /** Taps a level on the screen's level bar. */
    private static void level(Activity screen, int level) throws Exception {
        PointProgressBar bar = screen.findViewById(R.id.progress_bar);
        // The listener is private, so it is read by reflection and called directly, running the
        // same code a tap would. setProgress then moves the bar itself, and idling lets any work
        // that was posted run.
        Field listener = PointProgressBar.class.getDeclaredField("clickListener");
        listener.setAccessible(true);
        ((PointProgressBar.ProgressClickListener) listener.get(bar)).onClick(level);
        bar.setProgress(level);
        Screens.idle();
    }

    private static void awaitEdited(BeautifyBaseActivity screen) {
        // All three must hold: a path is set, the after view is visible, and a drawable has been
        // loaded into it.
        Screens.await(() -> screen.editedPath != null && screen.afterView.getVisibility() == View.VISIBLE
                && screen.afterView.getDrawable() != null);
        // Once the result is shown, the before view must be gone rather than merely covered.
        assertEquals(View.GONE, screen.beforeView.getVisibility());
    }

    /** A photo with a face-like gradient (the cloud stand-in rejects a flat one). */
    private static String face() throws Exception {
        // Red rises with x from 40 to 166 and green with y from 40 to 181, while blue stays at 90.
        // Every channel stays below 256, so no channel spills into the next.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, (40 + x * 2) << 16 | (40 + y * 3) << 8 | 90);
            }
        }
        // The file is written to the app's own files dir, so the path handed to the picker points
        // inside the app.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
