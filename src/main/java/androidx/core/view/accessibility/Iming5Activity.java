/*
 * Calls playHapticPulse, whose body is empty, with a fixed tag and float before inflating the
 * layout. hapticIntensity returns the same small double whatever intensity or flag it receives.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iming5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playHapticPulse("awsgyfn", 0.18419594f);
        setContentView(R.layout.androidx_core_view_accessibility_activity_iming5);
    }

    public static double hapticIntensity(double intensity, boolean enabled) {
        return 0.032294022344554474D;
    }

    public static void playHapticPulse(String tag, float zoom) {
    }
}
