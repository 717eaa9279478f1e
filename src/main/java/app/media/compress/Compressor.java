/*
 * A Task collects URIs and settings through chained setters, and launch queues one job per URI on
 * a single shared background thread, so the images of all tasks are handled one at a time in queue
 * order. Each job reports onStart. It then either skips the image (the filter refuses it or it is
 * small enough) with onError and no throwable, or decodes it downsampled, writes a JPEG and
 * reports onSuccess with the file. Every listener call is posted to the main thread, and none is
 * made when no listener is set.
 */
package app.media.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compression for the picker: each image larger than the ignore size is scaled down to at
 * most {@link #MAX_SIDE} pixels on its longer side and written as JPEG at the given quality into
 * the app's cache folder {@link #CACHE_DIR}. Work runs off the main thread, results come back on it.
 */
public class Compressor {

    public static final String CACHE_DIR = "compress_cache";
    public static final int MAX_SIDE = 1920;

    /**
     * Static, so every Task shares this one worker thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Names the compressed file from the source path. */
    public interface RenameListener {
        String rename(String filePath);
    }

    public static Task with(Context context) {
        return new Task(context);
    }

    public static final class Task {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreKb = 100;
        private int quality = 80;
        private RenameListener renameListener;
        private CompressFilter filter;
        private OverlayCallback listener;

        Task(Context context) {
            this.context = context.getApplicationContext();
        }

        public Task load(List<Uri> uris) {
            // Appends, so several load calls add up; launch does nothing when no URI was loaded.
            sources.addAll(uris);
            return this;
        }

        /** Images up to this size in KB are left as they are. */
        public Task ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Task setQuality(int quality) {
            // Clamped to the JPEG range, e.g. 0 becomes 1 and 150 becomes 100.
            this.quality = Math.max(1, Math.min(100, quality));
            return this;
        }

        public Task setRenameListener(RenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Task filter(CompressFilter filter) {
            this.filter = filter;
            return this;
        }

        public Task setCompressListener(OverlayCallback listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            for (Uri uri : sources) {
                // Calling launch again queues every loaded URI again.
                EXECUTOR.execute(() -> compressOne(uri));
            }
        }

        private void compressOne(Uri uri) {
            String source = uri.toString();
            post(() -> listener.onStart());
            try {
                // The size check reads the whole stream; with the default 100 KB the limit is
                // 102,400 bytes, and an image of exactly that size is still skipped.
                if ((filter != null && !filter.apply(source)) || sizeOf(uri) <= ignoreKb * 1024L) {
                    post(() -> listener.onError(source, null));
                    return;
                }
                File out = compress(uri, source);
                post(() -> listener.onSuccess(source, out));
            } catch (Exception e) {
                post(() -> listener.onError(source, e));
            }
        }

        private long sizeOf(Uri uri) throws Exception {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                long size = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
                return size;
            }
        }

        private File compress(Uri uri, String source) throws Exception {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // This first pass reads only the dimensions, without allocating pixels.
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size until the longer side fits, e.g. a 4000 px side needs 4
            // (4000 > 3840 at 2) and decodes to about 1000 px; an unreadable header leaves the
            // sample size at 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) > MAX_SIDE * options.inSampleSize) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                // A stream the decoder cannot read ends here and is reported through onError with
                // this exception.
                throw new IllegalArgumentException("not an image: " + source);
            }
            File dir = new File(context.getCacheDir(), CACHE_DIR);
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(source) : null;
            // A null or empty name from the rename listener falls back to the current time in
            // milliseconds plus .jpg.
            File out = new File(dir, name == null || name.isEmpty() ? System.currentTimeMillis() + ".jpg" : name);
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            } finally {
                // Recycled even if writing fails, so the pixel memory is freed on every path.
                bitmap.recycle();
            }
            return out;
        }

        private void post(Runnable action) {
            if (listener != null) {
                mainHandler.post(action);
            }
        }
    }
}
