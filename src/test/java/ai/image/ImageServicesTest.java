/*
 * Calls the image services from ImageServiceFactory directly, against the app server that setUp
 * starts, and checks the value or error each one emits. Every service returns an Observable. run
 * subscribes a TestObserver, then alternates idling the main looper with 10 ms sleeps until a
 * value or an error arrives, or about 30 seconds pass. await and awaitError turn the outcome into
 * the first value or the first error. Input pictures are PNGs written into a fresh temporary
 * folder for each test.
 */
package ai.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import qfq.server.AppServer;

/**
 * The branches and error paths of the image services under the skills (the skills themselves are
 * driven from their screens: BeautifySkillsTest, SkillScreensTest, VideoScreensTest), through the
 * app server stand-in (credentials, signatures) to the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageServicesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String picture;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // The default input is a 64 by 48 gradient, the same pattern that BeautifySkillsTest uses
        // for a face.
        picture = picture(64, 48, false);
    }

    @Test
    public void aFlatPictureIsRejectedAsHavingNoFace() throws Exception {
        // A 20 by 20 picture in one flat grey gives the detector nothing to find, so the service
        // fails with this message.
        Throwable error = awaitError(ImageServiceFactory.createService(2).detectFace(picture(20, 20, true)));
        assertEquals("未识别出人像，请重新选择图片", error.getMessage());
    }

    @Test
    public void faceShapingGoesOnFromAnEarlierResultByItsUrl() throws Exception {
        String shaped = await(ImageServiceFactory.createService(2).shapeFace(picture, 1, 1f));
        // The second call takes the URL of the first result as its input, not a local path.
        String reshaped = await(ImageServiceFactory.createService(2).shapeFace(shaped, 1, 1f));
        // The pixel at (10, 5) differs between the two results, so the second pass changed the
        // image rather than returning it as it was.
        assertNotEquals(fetch(shaped).getRGB(10, 5), fetch(reshaped).getRGB(10, 5));
    }

    @Test
    public void ageChangeOfAnUnreadablePictureFailsWithTheCloudsMessage() throws Exception {
        // The path with a suffix added names no file, so the failure's message is the one the
        // service passes through.
        Throwable error = awaitError(ImageServiceFactory.createService(1).changeAge(80, picture + ".gone"));
        assertEquals("The image is empty.", error.getMessage());
    }

    /** A PNG with a gradient (or one flat colour) as the picked picture. */
    private String picture(int width, int height, boolean flat) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The flat picture is 0x808080, with the same grey in every channel.
                image.setRGB(x, y, flat ? 0x808080 : (40 + x * 2) << 16 | (40 + y * 3) << 8 | 90);
            }
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    private static BufferedImage fetch(String url) throws Exception {
        return ImageIO.read(new URL(url));
    }

    private static <T> TestObserver<T> run(Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        // The 3000 iterations with 10 ms sleeps bound the wait. Idling the main looper lets any
        // result posted to it be delivered.
        for (int i = 0; i < 3000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }

    private static <T> T await(Observable<T> observable) throws Exception {
        TestObserver<T> observer = run(observable);
        observer.assertNoErrors();
        // If the wait ran out with no value, assertNoErrors still passes and get(0) throws
        // instead.
        return observer.values().get(0);
    }

    private static Throwable awaitError(Observable<?> observable) throws Exception {
        TestObserver<?> observer = run(observable);
        // assertError with Throwable.class accepts any error, but fails when none arrived.
        observer.assertError(Throwable.class);
        return observer.errors().get(0);
    }
}
