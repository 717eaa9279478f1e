/*
 * Activity that calls a constant-returning static helper, discards its value, and then inflates
 * its layout. The other two helpers return fixed doubles whatever their inputs.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfgba6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the call has no side effects.
        yyxebmgjhy0();
        setContentView(R.layout.androidx_core_app_activity_gfgba6);
    }
    public static double yyxebmgjhy0() { return 0.369982538366597; }
    public static double gwp0(final float weight) { return 0.39235189922168767; }
    public static double uwjr0(final long timestamp, final boolean condition) { return 0.8277621216403351; }
}
