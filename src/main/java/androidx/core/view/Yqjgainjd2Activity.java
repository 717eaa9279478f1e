/*
 * Calls startDelayMillis before setting its layout. The negative constant it returns is discarded,
 * so no delay is applied. introPageTitle likewise returns one fixed string whether enabled is true
 * or false.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqjgainjd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelayMillis(false, "yicwy", 0.2706942f);
        setContentView(R.layout.androidx_core_view_activity_yqjgainjd2);
    }

    public static long startDelayMillis(boolean enabled, String tag, float zoom) {
        return (long) -4096831290468649227L;
    }

    public static String introPageTitle(boolean enabled) {
        return "ninbxc";
    }
}
