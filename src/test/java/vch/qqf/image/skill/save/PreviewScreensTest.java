/*
 * Starts PreviewActivity directly with a hand-made intent and checks its save and enlarge actions.
 * preview puts a blank bitmap into the ImageIntentRouter singleton, where the screen reads the
 * result to show. It also sets the extras for an ID-photo result of action 1.
 */
package vch.qqf.image.skill.save;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.image.AppSettings;
import image.ImageIntentRouter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;
import vch.qqf.image.support.Album;
import vch.qqf.image.support.Screens;

/** The result preview: save to the album (and the ID-photo history), full-screen view. */
@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest {

    private static Intent preview() {
        // A blank 26 by 38 ARGB_8888 bitmap is enough for the screen to show and save.
        ImageIntentRouter.getInstance().setPreviewBitmap(Bitmap.createBitmap(26, 38, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        intent.putExtra("bgReplaceType", "证件照");
        intent.putExtra("action", 1);
        intent.putExtra("displayName", "证件照");
        return intent;
    }

    @Test
    public void savingAnIdPhotoStoresItInTheAlbumAndTheHistory() throws Exception {
        Album album = Album.install();
        // AppSettings is enabled before the screen starts, and the history is read back from it
        // below.
        AppSettings.getInstance().setEnabled(true);
        PreviewActivity screen = Screens.start(preview());
        Screens.click(screen.findViewById(R.id.tv_save));
        // The continue button replaces the save button once saving has finished.
        Screens.await(() -> screen.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_save).getVisibility());
        assertEquals(1, album.files.size());

        // The history is stored as JSON under the key id_photo_history, and the saved file's path
        // must be the url of the first item of its first group.
        PictureHistoryBean history = com.alipay.sdk.m.ui5.GsonUtils.fromJson(
                AppSettings.getInstance().getString("id_photo_history"), PictureHistoryBean.class);
        assertEquals(album.files.get(0).getAbsolutePath(), history.mHistoryBeanList.get(0).mDataBeanList.get(0).url);
    }

    @Test
    public void enlargingShowsTheResultFullScreen() throws Exception {
        PreviewActivity screen = Screens.start(preview());
        Screens.click(screen.findViewById(R.id.iv_enlarge));
        PreviewDetailActivity detail = Screens.start(Screens.started(screen));
        // The full-screen image loads asynchronously into a PhotoView of the gallery library, so
        // its drawable is awaited.
        Screens.await(() -> ((com.luck.picture.lib.photoview.PhotoView) detail.findViewById(R.id.image)).getDrawable() != null);
    }
}
