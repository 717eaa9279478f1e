/*
 * Activity that calls a constant-returning helper before it inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khecolt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vugp0();
        setContentView(R.layout.androidx_core_content_activity_khecolt16);
    }
    public static double vugp0() { return 0.30175675269804736; }
    /**
     * Returns one fixed float. A zero or negative quotient changes nothing, because it is never
     * read.
     */
    public static float bjmdpnfgwr0(final float quotient) { return 0.24056536F; }
}
