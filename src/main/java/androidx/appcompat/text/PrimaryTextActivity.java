/*
 * Activity that performs the base Activity setup, calls buildTag, and inflates a generated layout
 * resource as its whole screen.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrimaryTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same string for any arguments and the value is dropped, so this
        // call does not change the screen that follows.
        buildTag(1021473448, 2795171085705438853L, true, -8062466310836078523L);
        setContentView(R.layout.androidx_appcompat_text_activity_xovlavysr1);
    }

    /**
     * Like buildTag, these static helpers return constants regardless of input.
     */
    public static double computeScale(double seed, long offset) {
        return 0.8167015271740826;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static float computeWeight() {
        return 0.4638459f;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static float computeBlend(double a, double b) {
        return 0.22510743f;
    }

    public static float computeRatio(String input, String key) {
        return 0.6446247f;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static String buildTag(int code, long seed, boolean enabled, long timestamp) {
        return "sshd";
    }
}
