/*
 * Exercises ImageCompressEngine and PictureHelper.saveBitmap under Robolectric's native graphics
 * mode, so bitmaps are really encoded and decoded. Inputs are random-noise PNGs written to the
 * cache dir. Results arrive through callbacks, which waitFor polls for up to ten seconds, sleeping
 * and idling the main looper so that posted callbacks can run. The compress tests show that a
 * large image is re-encoded at its size, a small one is passed back with a null result, and one
 * wider than 1000 px is scaled to 1000.
 */
package app.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** The picker's image work: compressing picked images, saving results as files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Bitmap read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private File png(String name, int size) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The fixed seed draws the same pixels on every run. Noise compresses poorly as PNG, so
        // the compressed copy is reliably smaller than the source.
        Random random = new Random(7);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // OR-ing in 0xFF000000 makes every pixel opaque, and nextInt picks the colour bits
                // below 0xFFFFFF.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void largeImagesAreCompressedSmallOnesKeptAsTheyAre() throws Exception {
        File big = png("big.png", 700);
        File small = png("small.png", 20);
        Map<String, String> results = new HashMap<>();
        // The callback is results::put, so each source URI string maps to its output path, or to
        // null.
        new ImageCompressEngine(70).onStartCompress(context,
                new ArrayList<>(Arrays.asList(Uri.fromFile(big), Uri.fromFile(small))), results::put);
        // Both entries must arrive, because the small image is reported as well, with a null path.
        waitFor(() -> results.size() == 2);

        String compressed = results.get(Uri.fromFile(big).toString());
        assertNotNull(compressed);
        assertTrue(new File(compressed).length() < big.length());
        // At 700 px the image is under the maximum side, so it is compressed without being scaled.
        assertEquals(700, read(compressed).getWidth());
        assertTrue(results.containsKey(Uri.fromFile(small).toString()));
        // The small image's key is present but its value is null, which means the original is
        // kept.
        assertNull(results.get(Uri.fromFile(small).toString()));
    }

    @Test
    public void anImageOverTheMaximumSideIsScaledDown() throws Exception {
        File huge = png("huge.png", 2000);
        Map<String, String> results = new HashMap<>();
        new ImageCompressEngine(70).onStartCompress(context, new ArrayList<>(Arrays.asList(Uri.fromFile(huge))), results::put);
        waitFor(() -> results.size() == 1);
        // The 2000 px square is scaled to 1000 px, halving each side.
        assertEquals(1000, read(results.get(Uri.fromFile(huge).toString())).getWidth());
    }

    @Test
    public void aSavedResultIsAPngFile() throws Exception {
        List<String> saved = new ArrayList<>();
        // The listener collects the saved path. Cancelling adds null, so the wait also ends on a
        // cancel, and reading the file then fails.
        PictureHelper.saveBitmap(context, Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888),
                new OnResultCallbackListener<String>() {
                    @Override
                    public void onResult(ArrayList<String> result) {
                        saved.addAll(result);
                    }

                    @Override
                    public void onCancel() {
                        saved.add(null);
                    }
                });
        waitFor(() -> !saved.isEmpty());
        Bitmap read = read(saved.get(0));
        // Reading the file back shows the 30 by 40 size was kept.
        assertEquals(30, read.getWidth());
        assertEquals(40, read.getHeight());
    }
}
