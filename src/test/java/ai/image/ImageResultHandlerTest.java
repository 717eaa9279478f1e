/*
 * Feeds one picked file through a single ImageResultHandler several times and checks the intent
 * that each run starts on the host activity. The handler is reused, so reset with a new action and
 * the setters called before onResult decide which screen opens and which extras it gets. A
 * BeautifySkillsTest helper follows the same order of calls: construct or reset, then onResult.
 */
package ai.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;

/** A picked picture opens the screen of the skill it was picked for. */
@RunWith(RobolectricTestRunner.class)
public class ImageResultHandlerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedPictureOpensTheSkillScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file is empty; only its path is checked, in the extras.
        File picture = folder.newFile("face.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(activity, picture.getPath()));

        // Action 4 with an algo type opens the comic screen, carrying the picture path and the
        // algo type as extras.
        ImageResultHandler handler = new ImageResultHandler(activity, 4);
        handler.setAlgoType("anime");
        handler.onResult(result);
        Intent comic = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals(picture.getPath(), comic.getStringExtra("img_path"));
        assertEquals("anime", comic.getStringExtra("algoType"));

        // Action 1 with a photo size but no background info starts a screen without the size
        // extra.
        handler.reset(1);
        handler.setPhotoSize(new IdPhotoSize("一寸", 295, 413));
        handler.onResult(result);
        assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra("PHOTO_SIZE"));
        // Once background info is set, the size set after it travels as PHOTO_SIZE, and the finish
        // flag closes the host after starting.
        handler.setBgInfo(new BgReplaceBean());
        handler.setPhotoSize(new IdPhotoSize("一寸", 295, 413));
        handler.setFinishWhenDone(true);
        handler.onResult(result);
        Intent bgReplace = shadowOf(activity).getNextStartedActivity();
        assertEquals(BgReplaceActivity.class.getName(), bgReplace.getComponent().getClassName());
        assertTrue(bgReplace.hasExtra("PHOTO_SIZE"));
        assertTrue(activity.isFinishing());

        // Action 1002 goes to the beautify screen and carries the action as an int extra, which
        // that screen uses to open the skill page.
        handler.reset(1002);
        handler.onResult(result);
        Intent beautify = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeautifySkillActivity.class.getName(), beautify.getComponent().getClassName());
        assertEquals(1002, beautify.getIntExtra("action", 0));
    }
}
