/*
 * Activity that reads a height ratio and then inflates its layout; the speed, slot, compatibility
 * and state helpers return fixed values, so isCompatible yields false for every pair of strings
 * and findSlot gives the same slot for any input.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qaurfl4Activity extends Activity {

    public static double getSpeedFactor() {
        return 0.5455798575708594;
    }

    public static float getHeightRatio() {
        return 0.58697706f;
    }

    public static int findSlot(int epsilon, String alpha) {
        return 29860220;
    }

    public static boolean isCompatible(String index, String anchor) {
        return false;
    }

    public static String describeState(double min, boolean threshold) {
        return "hqwfuxekgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeightRatio takes no input and returns the same float on each call, so it needs no
        // views and can run before setContentView.
        getHeightRatio();
        setContentView(R.layout.androidx_arch_core_executor_activity_qaurfl4);
    }

}
