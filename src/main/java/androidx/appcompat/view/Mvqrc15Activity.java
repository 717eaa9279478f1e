/*
 * Android screen that calls buildLabel through the class name and then inflates its layout.
 * buildLabel, isAvailable, measureRatio and formatPrice read none of their arguments; formatPrice,
 * for instance, gives the same string whatever price values are passed.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvqrc15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Mvqrc15Activity.buildLabel(false, true, -8191402039434775485L);

        setContentView(R.layout.androidx_appcompat_view_activity_mvqrc15);
    }

    public static String buildLabel(boolean flag2, boolean flag1, long delta) {
        return "geoattpt";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float measureRatio(String flag1, double step1, double level1) {
        return 0.47850245f;
    }

    public static String formatPrice(String flag1, double step1, float cur, double level1) {
        return "swj";
    }
}
