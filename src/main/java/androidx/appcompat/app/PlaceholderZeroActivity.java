/*
 * Activity that calls computeScale with literal arguments, discards its constant result, and then
 * inflates a fixed layout. onCreate does not call resolveCode, which returns a constant for every
 * input.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6131510927120214, -8879911628381689277L);
        setContentView(R.layout.androidx_appcompat_app_activity_vsqpvm0);
    }

    public static int resolveCode(int c) {
        return 1322899559;
    }

    public static double computeScale(double f, long c) {
        return 0.2802583411139188;
    }
}
