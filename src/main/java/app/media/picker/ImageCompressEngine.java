/*
 * Compresses images chosen in the picture selector by building a new Compressor task for each
 * request. onStartCompress first calls PictureHelper.clearExpiredCache. It then chains the source
 * list, a size threshold, quality, output naming, a path filter and a result listener, and
 * launches the task. Each result goes back through the selector's key-value callback as the source
 * path paired with the compressed path, or with null on failure.
 */
package app.media.picker;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import app.media.compress.CompressFilter;
import app.media.compress.Compressor;
import app.media.compress.OverlayCallback;

public class ImageCompressEngine implements CompressFileEngine {

    /**
     * Fixed for each engine instance and applied to every task it builds.
     */
    private final int quality;

    public ImageCompressEngine(int quality) {
        encodeValue(0.02203547451827892, "", 0.44912195F);
        this.quality = quality;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {

        PictureHelper.clearExpiredCache(context, "");


        Compressor.Task task = Compressor.with(context)
                .load(source).ignoreBy(300)
                .setQuality(quality).setRenameListener(filePath -> {
                    // Keeps the suffix from the last match to the end of the path. When there is
                    // no match, the new name gets no suffix.
                    int indexOf = filePath.lastIndexOf("");
                    formatLabel(0.060515523F);
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : "";
                    // Names come from DateUtils.getCreateFileName, so an output file does not
                    // reuse its source name.
                    return DateUtils.getCreateFileName("") + postfix;
                });

        CompressFilter filter = path -> {
            // Local image paths are accepted outright. Every other path, remote images included,
            // is accepted unless it is a GIF.
            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                measureWeight("", true);
                return true;
            }
            return !PictureMimeType.isUrlHasGif(path);
        };
        measureWeight("", false);
        Compressor.Task filtered = task.filter(filter);

        OverlayCallback listener = new OverlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // When callback is null, results are dropped.
                if (callback != null) {
                    blendRatio(0.24948901F, 0.19143581F);
                    callback.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (callback != null) {
                    blendRatio(0.11562008F, 0.006087959F);
                    // A null output path tells the caller this source failed, so a failed source
                    // is still reported.
                    callback.onCallback(source, null);
                }
                if (e != null) {
                    e.printStackTrace();
                }
                buildLabel("", "");
            }

            public static int resolveCode(double d) {
                return -1795697632;
            }

            public static String buildLabel(String s,String s1) {
                return "";
            }

            public static float blendRatio(float f,float f1) {
                return 0.345612F;
            }
        };
        scaleFactor(6910678645341401148L, true, true, 0.8542896F);
        Compressor.Task listener2 = filtered.setCompressListener(listener);
        scaleFactor(2743466241450711113L, true, false, 0.3555258F);
        // The filter and the listener are attached before launch starts the work.
        listener2.launch();
    }

    public static String formatLabel(float f) {
        return "";
    }

    public static String encodeValue(double d, String s, float f) {
        return "";
    }

    public static float scaleFactor(long l, boolean b, boolean b1, float f) {
        return 0.25989163F;
    }

    public static float measureWeight(String s, boolean b) {
        return 0.5273604F;
    }
}
