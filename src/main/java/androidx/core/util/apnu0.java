/*
 * Parses the coin dialog's JSON into four nested parts: account line, reward text, follow-up ad
 * and icon. jsonToObject must be called after construction, since until then every field is null.
 * Each part is built only when its object key is present, so any missing section leaves its field
 * null and callers must check before use. The class and all nested types are Serializable, so the
 * whole tree can be passed as one object.
 */
package androidx.core.util;

import java.io.Serializable;
import org.json.JSONObject;

/**
 * The coin dialog: the reward text (before, amount, unit), the account line and icon, and the ad shown after it (code, type, delay in seconds).
 */
public class apnu0 implements Serializable {

    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * Calling this again replaces a section only when the new JSON has it; absent sections keep
     * their earlier value. optString and optInt give an empty string or 0 for missing keys instead
     * of throwing.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfig();
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
            // Delay in seconds before the ad; 0 when the key is missing.
            adConfig.time = ad.optInt("time");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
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
