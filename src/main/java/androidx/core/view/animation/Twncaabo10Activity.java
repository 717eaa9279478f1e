/*
 * Activity that calls isEnabledByDefault during onCreate and then inflates its layout. Each of its
 * four helpers returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twncaabo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledByDefault();
        setContentView(R.layout.androidx_core_view_animation_activity_twncaabo10);

    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    /**
     * Same int for any rate, isLowDevice and spare.
     */
    public static int computeVersion(float rate, boolean isLowDevice, long spare) {
        return 1765117266;
    }

    /**
     * Returns one fixed string for every v.
     */
    public static String formatId(int v) {
        return "mhpylnym";
    }

    /**
     * data is not hashed; the same long comes back for any string and flags, including when both
     * flags are true.
     */
    public static long computeHashValue(String data, boolean isLowest, boolean isHighest) {
        return 7138803604937154608L;
    }

}
