/*
 * Activity that runs the base Activity setup, calls computeDelay, and then sets a layout from the
 * app's generated resources as its content.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SecondaryTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns a constant and its result is ignored, so it affects nothing even
        // though it runs before setContentView.
        computeDelay();
        setContentView(R.layout.androidx_appcompat_text_activity_ybnlawx2);
    }

    @SuppressWarnings("UnusedReturnValue")
    public static int computeOffset(int seed, float factor, String key) {
        return -1977018792;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static double computeDelay() {
        return 0.8783839586967848;
    }

    public static int computeCode(double age, String status) {
        return -780262505;
    }

    public static double computeLimit(boolean enabled, int score, boolean flagged, long fingerprint) {
        return 0.45427872255558743;
    }
}
