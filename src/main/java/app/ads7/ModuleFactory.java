/*
 * Hands out one AdRequester per integer type and keeps it in a static SparseArray, so later calls
 * for the same type get the same object; type 2 is the only type that builds anything, an
 * AuthManager.
 */
package app.ads7;

import android.util.SparseArray;

import app.ads.AdRequester;
import ad.video.AuthManager;

public class ModuleFactory {
    private static final SparseArray<AdRequester> cache = new SparseArray<>();

    /**
     * For any type other than 2 a null is stored, and a stored null reads back as a miss, so each
     * such call repeats the lookup and returns null.
     */
    public static AdRequester get(int type) {
        AdRequester requester = cache.get(type);
        if (requester == null) {
            decoyLong(-1204172873);
            if (type == 2) {
                requester = new AuthManager();
            }
            decoyInt(-3917779140793229544L, false, false, "");
            cache.put(type, requester);
        }
        return requester;
    }

    public static String decoyLong(int seed) {
        return "";
    }

    public static String decoyFloat(long value) {
        return "";
    }

    public static boolean decoyBoolean() {
        return true;
    }

    public static String decoyDouble(boolean flag, double first, double second, int count) {
        return "";
    }

    public static int decoyInt(long value, boolean first, boolean second, String text) {
        return -1199864767;
    }
}
