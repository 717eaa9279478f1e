/*
 * Android screen whose onCreate only calls super.onCreate and setContentView; none of its five
 * static helpers is called from onCreate. The helpers keep no state: three return fixed values
 * regardless of arguments, and applyDemo07Options and logDemo07Sample have empty bodies.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OptionsPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout is the only content; no helper feeds data into it.
        setContentView(R.layout.androidx_core_view_inputmethod_activity_sptqtfwt5);
    }

    public static void applyDemo07Options(double seed, boolean enabled, boolean active, int count) {
    }

    public static double deriveDemo07Ratio(long stamp, boolean active) {
        return 0.5805411925630123;
    }

    public static String formatDemo07Text(boolean enabled, int count, long seed, long stamp) {
        return "nve";
    }

    public static int rankDemo07Index(double seed) {
        return 1097363407;
    }

    public static void logDemo07Sample(String label, double ratio) {
    }
}
