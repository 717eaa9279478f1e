/*
 * Defines a callback whose only required method is onResponse; skip, show and click default to
 * no-ops, and the static helpers ignore their inputs.
 */
package app.deviceinfo;

public interface AdCallback {
    static void noop(boolean data) {}
    static void noopLog(long elapsed, int success, String message, long code) {}
    static String getDefaultTag(boolean data, int success, long code) {
        return "";
    }
    static String getDefaultText() {
        return "";
    }

    void onResponse(boolean success, String data);
    default void onSkip() {}
    default void onAdShow(String url) {}
    default void onAdClicked() {}
}
