/*
 * Callback invoked with an Activity and a map of string metrics. The nested Keys interface holds
 * two string constants decoded through StringDecoder, and the static helpers return fixed values.
 */
package app.bridge;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

public interface WebViewCallback {

    void onAttach(Activity activity, Map<String, String> metrics);

    interface Keys {
        /**
         * Both keys are decoded once, when Keys is first initialized.
         */
        String PRIMARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SECONDARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        static int computeCode(int count, double ratio, String tag) {
            return 1772387794;
        }

        static String buildKey(long seed, String name, String value, int count) {
            return "";
        }
    }

    /**
     * Returns false for either argument value.
     */
    static boolean isDebug(boolean enabled) {
        return false;
    }
    
    static double computeScale(float scale) {
        return 0.8660477602506509;
    }

}
