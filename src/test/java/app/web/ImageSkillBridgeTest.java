package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.constraintlayout.core.WebPageOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.WebLauncher;
import vch.qqf.image.web.ImageWebActivity;

/** The image pages' JS interface: a local picture handed to the page as a data URL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSkillBridgeTest {

    @Test
    public void localImageIsHandedToThePageAsPngDataUrl() throws Exception {
        // an image page as the app's web-page options open it, with the bridge it registers
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.openWebView(host, new WebPageOptions().setSelfActivity(ImageWebActivity.class).setUrl("http://127.0.0.1:18080/personal/"));
        ImageWebActivity page = (ImageWebActivity) Robolectric.buildActivity(ImageWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageSkillBridge bridge = (ImageSkillBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        File file = new File(page.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String url = bridge.getImageData(file.getPath());
        assertTrue(url.startsWith("data:image/png;base64,"));
        byte[] png = Base64.decode(url.substring("data:image/png;base64,".length()), Base64.DEFAULT);
        assertEquals(12, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }

    @Test
    public void pictureOutsideTheAppsImageFoldersIsNotHandedToThePage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.openWebView(host, new WebPageOptions().setSelfActivity(ImageWebActivity.class).setUrl("http://127.0.0.1:18080/personal/"));
        ImageWebActivity page = (ImageWebActivity) Robolectric.buildActivity(ImageWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageSkillBridge bridge = (ImageSkillBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        File file = new File(page.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertEquals("", bridge.getImageData(file.getPath()));
    }

    @Test
    public void aMissingOrNonImageFileInTheFoldersGivesNothing() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.openWebView(host, new WebPageOptions().setSelfActivity(ImageWebActivity.class).setUrl("http://127.0.0.1:18080/personal/"));
        ImageWebActivity page = (ImageWebActivity) Robolectric.buildActivity(ImageWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageSkillBridge bridge = (ImageSkillBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        assertEquals("", bridge.getImageData(new File(page.getCacheDir(), "gone.jpg").getPath()));
        File text = new File(page.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        assertEquals("", bridge.getImageData(text.getPath()));
    }
}
