/*
 * Builds a reward from JSON text but reads only the coin count; the dialog and newcomer flags
 * start false and are set by the caller.
 */
package com.bytedance.android.live.base.api.push;

import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reward shown on the reward splash page: the coins, and which dialog follows it.
 */
public class RewardSplashData implements Serializable {

    public int coin;
    public boolean needOpenWalletDialog;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    public boolean isFirstNewcomer;

    /** From the reward answer, a JSON object with the coins given. */
    public RewardSplashData(String json) {
        try {
            // optInt gives 0 when coin is missing or not a number, and text that is not a JSON
            // object ends in the catch, which also leaves 0.
            coin = new JSONObject(json).optInt("coin");
        } catch (JSONException e) {
            coin = 0;
        }
    }
}
