/*
 * Immutable report of one ad type's cache state; the price is kept as text and turned into a
 * number only when asked for.
 */
package androidx.interpolator.view.animation;

/** Whether an ad of one type is loaded and waiting in the cache, and at what price (eCPM). */
public class CachedAdInfo {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public CachedAdInfo(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getAdType() {
        return adType;
    }

    /** The price, 0 when there is none or it is not a number. */
    public double getEcpm() {
        // Parses on every call: for example "12.5" gives 12.5, while null or "abc" gives 0.
        try {
            return ecpm == null ? 0 : Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
