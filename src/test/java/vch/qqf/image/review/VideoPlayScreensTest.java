package vch.qqf.image.review;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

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
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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
        // the copy runs at once, so its path has reached the player before the page closes
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try (ActivityController<VideoPlayActivity> controller =
                     Robolectric.buildActivity(VideoPlayActivity.class, play).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertArrayEquals(Files.readAllBytes(camera.toPath()), Files.readAllBytes(copy.toPath()));
        } finally {
            RxJavaPlugins.reset();
        }
        assertFalse(copy.exists());
    }
}
