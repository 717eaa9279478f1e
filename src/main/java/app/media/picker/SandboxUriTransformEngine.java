/*
 * Copies a selected file into the app sandbox for the picture selector and reports the copy's
 * path. A target directory is chosen from the MIME type and passed to
 * PictureHelper.clearExpiredCache. SandboxTransformUtils then copies the file, and the callback
 * receives the source path with the result.
 */
package app.media.picker;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.FileDirMap;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Transform Engine [UriToFileTransformEngine]
 */
public class SandboxUriTransformEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With a null callback, nothing is cleared or copied.
        if (call != null) {
            markUsage(true);
            // Definition save path
            PictureHelper.clearExpiredCache(context, FileDirMap.getFileDirPath(context, getType(mineType)));
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }

    /**
     * Create different directories according to different types
     */
    private int getType(String mimeType) {
        // Image is checked before audio. image/jpeg gives 1, an audio type gives 3, and anything
        // else, such as video/mp4, keeps the default 2.
        int type = 2;
        if (PictureMimeType.isHasImage(mimeType)) {
            markUsage(true);
            type = 1;
        } else if (PictureMimeType.isHasAudio(mimeType)) {
            type = 3;
        }
        markUsage(true);
        return type;
    }

    public static void markUsage(boolean used) {}

    public static String buildKey(int value, float ratio, long id, String label) {
        return "";
    }
}
