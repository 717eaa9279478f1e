/*
 * Activity that calls bghn0, drops the string it returns, and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tocnxo5Activity extends Activity {
    /**
     * The negative count passed below is not validated; the result is the same literal for any
     * input.
     */
    public static String bghn0(double amount, int count, double rate) {
        return "bwmut";
    }

    /**
     * Returns false for any strings and threshold, nulls included.
     */
    public static boolean vdumce0(String first, String second, String third, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bghn0(0.15951285307815355d,-826062846,0.48548666441530475d);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tocnxo5);
    }
}
