/*
 * Activity that calls a static mixing method with a float and two literal strings during onCreate,
 * then inflates its layout. The other helpers share no state with it.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.7265064F, "esifkb", "lwrdrgq");
        setContentView(R.layout.androidx_core_view_activity_eqqepmwe6);
    }

    public static float computeMix(float base, String text, String value) {
        return 0.85153663F;
    }

    public static int computeScore(int level, int base, String title, boolean active) {
        return 1527903435;
    }

    public static String buildSummary(boolean scale, int action, double tag, int title) {
        return "awswx";
    }

    /**
     * Accepts every value, including NaN.
     */
    public static boolean isAccepted(double value) {
        return true;
    }

    /**
     * The body is empty, and this class has no cache field to clear.
     */
    public static void clearCache() {
    }
}
