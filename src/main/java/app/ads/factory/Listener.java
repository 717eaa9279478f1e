/*
 * Called when the ad SDK's start ends; onError passes the code and message through.
 */
package app.ads.factory;

/** Told how the ad SDK's start ended: cancelled, or failed with an error. */
public interface Listener {
    void onCancel();

    void onError(int code, String message);
}
