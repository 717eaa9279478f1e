/*
 * Builds the ad-type map attached to ad requests, and reports each shown ad to Analytics as an
 * "ad_show" event with its type, network and price.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.common.Analytics;

/** Tracking of the ads: the extra an ad request carries, and the report of each shown ad. */
public final class AdTrackHelper {
    private AdTrackHelper() {
    }

    /** The tracking extra handed to the ad network's request: the app's ad type. */
    public static Object getTrackInfo(int adType) {
        // The map holds the single key "ad_type", so type 3 gives {ad_type=3}.
        Map<String, Object> info = new HashMap<>();
        info.put("ad_type", adType);
        return info;
    }

    /** Reports a shown ad: its type, the network that served it, and its price. */
    public static void trackShow(int adType, String adNetwork, String ecpm) {
        JSONObject data = new JSONObject();
        // The event is reported even if a put throws, carrying only the keys set before it; ecpm
        // stays the network's string, not a number.
        try {
            data.put("ad_type", adType);
            data.put("network", adNetwork);
            data.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        Analytics.getInstance().reportEvent("ad_show", data);
    }
}
