/*
 * Activity whose onCreate sets its layout and then calls a helper with fixed arguments, discarding
 * the constant int it returns. The other two helpers take no arguments and also return constants.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Saivwne8Activity extends Activity {

    public static int uem0(int number, String text, String other, double amount) {
        return -2056267310;
    }

    public static float uty0() {
        return 0.24875379f;
    }

    public static double srhars0() {
        return 0.9942084962979525;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_databinding_activity_saivwne8);
        uem0(2024098231, "nuc", "ipfnajgkg", 0.9836899920933968);
    }
}
