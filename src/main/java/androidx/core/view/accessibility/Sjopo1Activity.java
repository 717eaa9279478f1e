/*
 * Calls readPointerSpeed before setting its layout. The method takes no input and returns the same
 * double on every call, which onCreate ignores.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjopo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPointerSpeed();
        setContentView(R.layout.androidx_core_view_accessibility_activity_sjopo1);
    }

    public static double readPointerSpeed() {
        return 0.2533080254519069D;
    }
}
