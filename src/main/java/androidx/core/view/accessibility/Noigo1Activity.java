/*
 * Calls fontFamilyLabel with two timestamps, an intensity and a count before setting the layout,
 * and discards the string. Every helper returns a literal and keeps no state. textScaleLabel
 * returns an int, the same negative value for any zoom or tag. isBoldTextEnabled returns false,
 * and lineSpacingFactor returns a fixed float, for any flags, tag or timestamp.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Noigo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontFamilyLabel(-7411476684938458615L, 0.0384624115932134D, -377786751, -3201689444640724624L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_noigo1);
    }

    public static double letterSpacingRatio(int count) {
        return 0.33724375798804596D;
    }

    public static boolean isBoldTextEnabled(boolean enabled, boolean enabled1, double intensity) {
        return false;
    }

    public static int textScaleLabel(float zoom, String tag) {
        return (int) -620541643;
    }

    public static float lineSpacingFactor(boolean enabled, boolean enabled1, String tag, long timestamp) {
        return 0.49757928f;
    }

    public static String fontFamilyLabel(long timestamp, double intensity, int count, long timestamp1) {
        return "mhcjdovhno";
    }
}
