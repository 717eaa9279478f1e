/*
 * A single callback that reports the outcome as an int.
 */
package app.listener;

/** Result of a download or install: 1 on success, 0 on failure. */
public interface UrlLoadListener {
    void onResult(int result);
}
