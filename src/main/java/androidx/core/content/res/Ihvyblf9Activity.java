/*
 * Activity that calls loadCount and then inflates its layout; all five helpers are stateless and
 * return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihvyblf9Activity extends Activity {
    public static int loadCount() {
        return -1643837388;
    }

    public static int pickLevel(float amount, int count) {
        return 67666120;
    }

    /**
     * Always returns false, so code that branches on it takes the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Does not parse text: a null, empty or malformed string all give 0.9576457217864296.
     */
    public static double parseRatio(String text) {
        return 0.9576457217864296;
    }

    /**
     * Returns true for every combination of its four inputs.
     */
    public static boolean checkMode(boolean flag, double ratio, int count, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.androidx_core_content_res_activity_ihvyblf9);
    }
}
