/*
 * Checks that a video in the app's camera folder plays through a copy in the cache directory, and
 * that the copy is removed when the player closes. The test copies a stub clip of the server's
 * files into external DCIM and asks ImageIntentRouter to open the player from a bare host
 * activity. It then builds VideoPlayActivity from the intent that the host recorded.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import image.ImageIntentRouter;
import vch.qqf.image.support.Screens;

/** The video player that the web pages open for a camera video. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayScreensTest {

    @Test
    public void aCameraVideoPlaysFromACacheCopy() throws Exception {
        File camera = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), "clip.mp4");
        Files.copy(Path.of("stubs/qfq/server/data/files/template.mp4"), camera.toPath());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageIntentRouter.getInstance().openVideoPlay(host, camera.getAbsolutePath());
        Intent play = Screens.started(host);

        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "temp.mp4");
        // The try-with-resources closes the controller on exit, which destroys the activity, so
        // the assertion after the block checks what destruction leaves behind.
        try (ActivityController<VideoPlayActivity> controller =
                     Robolectric.buildActivity(VideoPlayActivity.class, play).setup()) {
            // Equal lengths mark the end of the copying, and the byte comparison then checks the
            // content.
            Screens.await(() -> copy.length() == camera.length());
            assertArrayEquals(Files.readAllBytes(camera.toPath()), Files.readAllBytes(copy.toPath()));
        }
        assertFalse(copy.exists());
    }
}
