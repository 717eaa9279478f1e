/*
 * Reads the cached WeChat sign-in from the default MMKV store, which keeps it under three keys.
 * Besides reading, this class only sets the synced flag or removes all three entries.
 */
package overlay;

import com.tencent.mmkv.MMKV;

/**
 * The cached WeChat sign-in: the last auth code, the login token (JSON), and whether that token
 * was already synced with the server.
 */
public class OverlayCallback {

    private static final String KEY_CODE = "wx_auth_code";
    private static final String KEY_TOKEN = "wx_login_token";
    private static final String KEY_SYNCED = "wx_login_synced";

    public static String getCachedCode() {
        return MMKV.defaultMMKV().decodeString(KEY_CODE);
    }

    public static String getConfigJson() {
        return MMKV.defaultMMKV().decodeString(KEY_TOKEN);
    }

    /**
     * False when the flag was never set and again after clear.
     */
    public static boolean isConfigReady() {
        return MMKV.defaultMMKV().decodeBool(KEY_SYNCED, false);
    }

    public static void markSynced() {
        MMKV.defaultMMKV().encode(KEY_SYNCED, true);
    }

    /**
     * All three keys go together, so afterwards the code and token read as absent and the synced
     * flag as false.
     */
    public static void clear() {
        MMKV.defaultMMKV().removeValueForKey(KEY_CODE);
        MMKV.defaultMMKV().removeValueForKey(KEY_TOKEN);
        MMKV.defaultMMKV().removeValueForKey(KEY_SYNCED);
    }
}
