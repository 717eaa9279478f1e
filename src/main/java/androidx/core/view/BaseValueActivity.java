/*
 * Activity that evaluates a constant-returning static getter in onCreate, keeps no value, then
 * inflates its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseValue();
        setContentView(R.layout.androidx_core_view_activity_eamdvougp3);
    }

    /**
     * Same double on every call, with no state read.
     */
    public static double getBaseValue() {
        return 0.38398781875984833d;
    }
}
