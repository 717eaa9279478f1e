/*
 * Activity that only inflates its layout; its one helper is not called here and returns a fixed
 * int.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdcex13Activity extends Activity {
    /**
     * Value and factor are never multiplied; the same int comes back for any input.
     */
    public static int kqpp0(long value, double factor) {
        return -477626292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_wdcex13);
    }
}
