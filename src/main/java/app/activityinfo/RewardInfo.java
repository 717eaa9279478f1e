/*
 * Builds a reward page's settings into one JSON object through chained setters, each storing one
 * key through put; toString serialises only what was set, so keys never set are absent from the
 * page's JSON. Setting a key twice keeps the last value.
 */
package app.activityinfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a reward pop-up or reward result page shows (texts, amounts, the ad to play, how it
 * closes). Setters chain; {@link #toString()} is the JSON handed to the page.
 */
public class RewardInfo {

    /** The pop-up that carries its own config (this JSON) rather than a bare video. */
    public static final int TYPE_POPUP = 2;

    /**
     * The only state: every setter writes here and toString reads it, so the JSON always reflects
     * every call made on this instance so far.
     */
    private final JSONObject json = new JSONObject();

    /**
     * Returns this so setters chain, e.g. new RewardInfo().setCount(3).setLabel("x") gives
     * {"count":3,"label":"x"}; a null string value removes the key rather than storing null, so
     * setLabel(null) after setLabel("x") leaves no label.
     */
    private RewardInfo put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // keys are never null
        }
        return this;
    }

    /**
     * Always TYPE_POPUP, whatever was set.
     */
    public int getType() {
        return TYPE_POPUP;
    }

    public RewardInfo setAdCode(String adCode) { return put("adCode", adCode); }

    public RewardInfo setAdId(String adId) { return put("adId", adId); }

    public RewardInfo setAutoPlay(boolean autoPlay) { return put("autoPlay", autoPlay); }

    public RewardInfo setStyle(int style) { return put("style", style); }

    public RewardInfo setTextStyle(String textStyle) { return put("textStyle", textStyle); }

    public RewardInfo setAnimType(int animType) { return put("animType", animType); }

    public RewardInfo setCancelable(boolean cancelable) { return put("cancelable", cancelable); }

    public RewardInfo setCloseable(boolean closeable) { return put("closeable", closeable); }

    public RewardInfo setVisible(boolean visible) { return put("visible", visible); }

    public RewardInfo setAutoFinish(boolean autoFinish) { return put("autoFinish", autoFinish); }

    /**
     * Stored as given with no range check, so 0 or a negative count of seconds reaches the page
     * unchanged.
     */
    public RewardInfo setDuration(int seconds) { return put("duration", seconds); }

    public RewardInfo setLabel(String label) { return put("label", label); }

    public RewardInfo setDetailText(String detailText) { return put("detailText", detailText); }

    public RewardInfo setAction(String action) { return put("action", action); }

    public RewardInfo setCount(int count) { return put("count", count); }

    public RewardInfo setCoinCount(int coinCount) { return put("coinCount", coinCount); }

    public RewardInfo setRewardId(int rewardId) { return put("rewardId", rewardId); }

    public RewardInfo setHint(String hint) { return put("hint", hint); }

    public RewardInfo setDescription(String description) { return put("description", description); }

    public RewardInfo setMessage(String message) { return put("message", message); }

    public RewardInfo setButtonText(String buttonText) { return put("buttonText", buttonText); }

    public RewardInfo setCode(String code) { return put("code", code); }

    public RewardInfo setCategory(String category) { return put("category", category); }

    public RewardInfo setSource(String source) { return put("source", source); }

    public RewardInfo setScene(String scene) { return put("scene", scene); }

    public RewardInfo setPlacement(String placement) { return put("placement", placement); }

    @Override
    public String toString() {
        return json.toString();
    }
}
