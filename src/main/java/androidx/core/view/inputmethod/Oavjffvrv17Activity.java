/*
 * When created, calls nykdp0 and then shows its layout; each of the five static helpers returns
 * one fixed value that none of its parameters affect, and only nykdp0 runs during creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oavjffvrv17Activity extends Activity {
    public static String fvrqsud0(
            double value
    ) {
        return "fmswxutcox";
    }

    public static double hed0(
            String text,
            boolean flag,
            float ratio
    ) {
        return 0.9678743923467945;
    }

    public static int mjsdb0(
            long number
    ) {
        return -1648720893;
    }

    public static String nykdp0(
            float ratio,
            long number
    ) {
        return "ivisxurox";
    }

    public static boolean xaosf0() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The string nykdp0 returns is the same for any ratio and long, and it is not kept.
        nykdp0(0.010781407F,6954408078620350445L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_oavjffvrv17);
    }
}
