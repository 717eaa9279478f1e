/*
 * Parses the video-ad dialog's JSON. The two texts are always set, while the ad config and icon
 * are built only when their objects are present and stay null otherwise. The class is Serializable
 * along with its nested types, so the dialog data can be passed as one object.
 */
package androidx.cradview.widget;

import java.io.Serializable;
import org.json.JSONObject;

/**
 * The video-ad dialog: its two texts and icon, and the ad shown after it (code, type, delay in seconds).
 */
public class bgukthv6 implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    public void jsonToObject(JSONObject json) {
        // optString returns an empty string for a missing key, so these two are never left null
        // after parsing.
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfig();
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
            adConfig.time = ad.optInt("time");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
