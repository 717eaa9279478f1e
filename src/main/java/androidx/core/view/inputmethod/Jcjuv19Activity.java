/*
 * Calls uot0 before showing its layout; uot0 and kwoslhlqj0 always return true and qefxjorl0 a
 * constant float, none of them reading their parameters.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcjuv19Activity extends Activity {
    public static boolean kwoslhlqj0(
            String first,
            long firstNumber,
            String second,
            long secondNumber
    ) {
        return true;
    }

    public static float qefxjorl0(
            int count
    ) {
        return 0.39850152F;
    }

    public static boolean uot0(
            double value
    ) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // uot0 yields true for any double, NaN included, and the result is not stored.
        uot0(0.8190036705655249);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_jcjuv19);
    }
}
