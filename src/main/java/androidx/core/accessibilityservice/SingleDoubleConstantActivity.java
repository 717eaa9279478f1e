/*
 * Calls doubleConstant, drops its value, then sets the layout when the activity is created.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SingleDoubleConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_gqbhjakm2);
    }

    /**
     * Returns 0.10463921912080654d on every call.
     */
    public static double doubleConstant() { return 0.10463921912080654d; }
}
