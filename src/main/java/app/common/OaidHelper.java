/*
 * Reads a stored OAID string from the default MMKV instance under KEY; nothing in this class
 * writes it.
 */
package app.common;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The OAID (the advertising id of Chinese Android phones). It comes from the phone maker's id
 * service; no such service is built in here, so only an OAID already kept by the app is known.
 */
public class OaidHelper {

    public static final String KEY = "device_oaid";

    public static boolean isSupported(Context context) {
        return getOaid(context) != null;
    }

    public static String getOaid(Context context) {
        String oaid = MMKV.defaultMMKV().decodeString(KEY, null);
        // An empty stored string counts as absent, so isSupported is false for it too.
        return oaid == null || oaid.isEmpty() ? null : oaid;
    }
}
