/*
 * Stores per-key counters in the default MMKV instance under a shared prefix; save wipes every
 * prefixed counter, so every getCount returns 0 again whatever the config holds.
 */
package app.device;

import androidx.core.net.AdConfigResponse;

import com.tencent.mmkv.MMKV;

/**
 * The rotation counters of the ad positions (which of a position's ad ids is next), kept across starts.
 * A new ad config starts every rotation anew.
 */
public final class AdConfigStore {
    private static final String PREFIX = "ad_rotation_";

    private AdConfigStore() {
    }

    public static int getCount(String key) {
        // A key that was never set reads as 0.
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    public static void setCount(String key, int count) {
        MMKV.defaultMMKV().encode(PREFIX + key, count);
    }

    public static void save(AdConfigResponse.AdConfigModel config) {
        MMKV store = MMKV.defaultMMKV();
        for (String key : store.allKeys()) {
            if (key.startsWith(PREFIX)) {
                store.removeValueForKey(key);
            }
        }
    }
}
