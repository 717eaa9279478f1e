/*
 * Activity that shows its layout after one call to scaleValue, which returns a fixed double
 * whatever ratio is passed.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fryde8Activity extends Activity {
    public static double scaleValue(double ratio) {
        return 0.11988038222810493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, since scaleValue yields the same constant for any input.
        scaleValue(0.2221952759123189);
        setContentView(R.layout.androidx_core_content_pm_activity_fryde8);
    }
}
