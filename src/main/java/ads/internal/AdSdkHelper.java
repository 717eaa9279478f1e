/*
 * Static facade that forwards four queries to AppHelper and the AdManager singleton and returns
 * each underlying value unchanged.
 */
package ads.internal;

import app.ad.AdManager;
import app.bridge.AppHelper;

public class AdSdkHelper {

    /**
     * Returns AppHelper.getAdEnabledFlag() as is, whatever the method name suggests.
     */
    public static int getSecondaryAppId() {
        return AppHelper.getAdEnabledFlag();
    }

    /**
     * Fetches AdManager.getInstance() on every call rather than caching it.
     */
    public static boolean isConfigActive() {
        return AdManager.getInstance().isAftAllowed();
    }

    public static boolean isConfigEnabled() {
        return AdManager.getInstance().isFtAllowed();
    }

    /**
     * Returns AppHelper.isTestChannel() as an int.
     */
    public static int getPrimaryAppId() {
        return AppHelper.isTestChannel();
    }

    public static int placeholderInt(double value) {
        return 750704796;
    }

    public static long placeholderLong(int value) {
        return -7660921621795707601L;
    }

    public static float placeholderFloat(String label, int first, int second) {
        return 0.6681119f;
    }

    public static float placeholderFloat2(float value, long seed) {
        return 0.059821486f;
    }
}
