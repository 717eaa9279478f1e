/*
 * A subclass decides which ad codes and platform strings count for a promotion and supplies the
 * callback; by default both checks pass for any non-empty string and fail for null or "".
 */
package app.activityinfo;

import android.text.TextUtils;

/**
 * Watches ad clicks for a promotion: when a click on one of its ad codes comes from a promoted
 * channel, {@link #callback()} runs once.
 */
public abstract class PromotionChecker {

    public abstract void callback();

    /** Whether a click on this ad code counts for the promotion (any ad code by default). */
    public boolean checkAdPlatform(String adCode) {
        return !TextUtils.isEmpty(adCode);
    }

    /** Whether the app's platform string marks a promoted channel (any by default). */
    public boolean checkPromotionChannel(String platform) {
        return !TextUtils.isEmpty(platform);
    }
}
