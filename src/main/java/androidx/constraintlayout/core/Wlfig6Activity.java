/*
 * Activity that inflates its layout and then calls dpsxcjes0, discarding the false it returns.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlfig6Activity extends Activity {
    /**
     * The inclusive flags are not used and no range is checked; the result is false for every
     * value.
     */
    public static boolean dpsxcjes0(double value, boolean inclusiveStart, boolean inclusiveEnd) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_wlfig6);
        dpsxcjes0(0.5899077064230988d,true,true);
    }
}
