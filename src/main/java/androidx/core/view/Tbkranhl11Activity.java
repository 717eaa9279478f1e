/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * result; the helper returns one constant long whatever its two arguments are.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbkranhl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_tbkranhl11);

        computeTimestampSeed(0.8739743666904602D, 0.5032171f);
    }

    public static long computeTimestampSeed(double delay, float delay1) {
        return (long) 1017547377260575305L;
    }
}
