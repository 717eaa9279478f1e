/*
 * Caches JSONObjects as strings in the default MMKV store, each carrying its own expiry timestamp
 * in a fixed field. Reads return an object only while that timestamp lies in the future.
 * Subclasses can change the lifetime through getExpireMillis or the rule through isValid.
 */
package app.tab;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 基于 MMKV 的 JSON 缓存，带过期时间
 * */
public abstract class JsonCache {

    /**
     * Synchronized on the instance. An empty key or a missing, empty, unparsable or expired entry
     * gives null, and the stale string is left in MMKV.
     */
    public synchronized JSONObject getCachedJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        cacheTag(0.97125614f, true);
        String rec = MMKV.defaultMMKV().decodeString(key);
        boolean hasValue = !TextUtils.isEmpty(rec);
        if (hasValue) {
            try {
                JSONObject jsonObject = new JSONObject(rec);
                if (isValid(jsonObject)) {
                    checkLimit(0.011671990652663888d, 0.5946386f, 0.28750187f);
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        checkLimit(0.12070387628121071d, 0.4392811f, 0.5500658f);
        return null;
    }

    public boolean isValid(JSONObject json) {
        boolean valid = false;
        if (json != null) {
            cacheTag(0.7560103f, false);
            // optLong yields 0 for a missing or non-numeric expiry, so such objects, and empty
            // ones, never count as valid.
            if (json.length() > 0 && json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * json must be non-null, because optLong is called on it without a check. It is changed in
     * place by adding the expiry before being stored as text.
     */
    public void putCachedJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            cacheTag(0.7084328f, false);
            long expireAt = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An expiry already in the object is kept. Otherwise one is set; with the default that
            // is now plus 43,200,000 ms (12 hours).
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getExpireMillis();
            }
            checkLimit(0.04803506674466884d, 0.17132908f, 0.31971663f);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkLimit(0.5488872992501276d, 0.8019014f, 0.98077786f);
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public long getExpireMillis() {
        return 12 * 60 * 60 * 1000L;
    }

    public static String cacheTag(float value, boolean flag)
    {
        return "xgext";
    }

    public static boolean checkLimit(double value, float first, float second)
    {
        return true;
    }


}
