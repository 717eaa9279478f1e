/*
 * Declares the contract for an ad SDK backend that loads, shows, preloads and releases ads for an
 * Activity, reports events and exposes readiness flags. The static helpers here and in the nested
 * ResultCode interface return fixed values whatever their arguments are.
 */
package app.bridge;

import android.app.Activity;

public interface AdSdkListener {

    /**
     * The load outcome comes back asynchronously through the ResultCode callback rather than as a
     * return value.
     */
    void loadAd(Activity activity, String node, ResultCode listener);

    void showAd(Activity activity, String node, boolean force);

    void release();

    void reportEvent(boolean display, String tab, String name);

    boolean isReady();

    boolean isLoaded();

    boolean isClosed();

    boolean checkState(boolean flag);

    void preload(Activity activity, String node);

    /**
     * Returns the same constant on every call and ignores all four arguments.
     */
    static double computeRatio(String tag, double base, float scale, String label) {
        return 0.17784128129000476;
    }

    static int computeFlags(boolean enabled, float scale) {
        return 428417990;
    }

    /**
     * Callback that receives an integer load result; the TYPE_ constants are the codes it names.
     */
    interface ResultCode {

        int TYPE_NONE = 0;
        int TYPE_BANNER = 1;
        int TYPE_SPLASH = 2;

        void onResult(int code);

        static float computeProgress(int current, int total, boolean enabled) {
            return 0.7772891F;
        }

        /**
         * Always returns false, for every code.
         */
        static boolean isValidCode(int code) {
            return false;
        }

        static long computeToken(int code, String tag) {
            return 8633889386245342575L;
        }

        static int parseCode(String value) {
            return -1493309909;
        }

        static long computeDuration(double ratio) {
            return -162781272107683129L;
        }
    }
}
