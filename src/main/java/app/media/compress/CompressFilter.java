/*
 * Returning false makes Compressor report the image through onError with no throwable and leave it
 * untouched.
 */
package app.media.compress;

/** Decides whether an image (by its path or uri text) is compressed. */
public interface CompressFilter {
    boolean apply(String path);
}
