/*
 * Shows one screen from a layout resource after onCreate makes one call to a static helper and
 * discards the result. The helpers either do nothing or return a fixed value.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adwxlbjoy1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adwxlbjoy1Activity.logirpj0(0.6048738240112265, 2028819804, 2031573295, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_adwxlbjoy1);
    }

    /**
     * Returns the same string whatever its four arguments are, so the call in onCreate has no
     * effect.
     */
    public static String logirpj0(double value, int number, int number2, boolean flag) {
        return "ntmnokacix";
    }

    public static void nkf0() {
    }

    public static float nmdspuwo0(int number, double value) {
        return 0.8742025F;
    }

    public static void yxdkiffs0(long amount, double value) {
    }

}
