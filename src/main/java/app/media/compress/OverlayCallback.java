/*
 * Per-image callbacks that Compressor posts on the main thread: onStart first, then one of the
 * other two.
 */
package app.media.compress;

import java.io.File;

/** Progress of one image's compression; onError with no throwable means the image was left as it is. */
public interface OverlayCallback {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
