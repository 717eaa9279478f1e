/*
 * Calls readCaptionScale before setting the layout and discards the double it returns. The
 * remaining helpers read no arguments and keep no state. Both boolean checks return false,
 * captionFontIndex returns one negative int for any tag, intensity or flag, and resetCaptionStyle
 * returns without effect.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecmmos2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaptionScale();
        setContentView(R.layout.androidx_core_view_accessibility_activity_ecmmos2);
    }

    public static boolean isCaptionEnabled() {
        return false;
    }

    public static int captionFontIndex(String tag, double intensity, boolean enabled) {
        return (int) -364169000;
    }

    public static void resetCaptionStyle() {
    }

    public static double readCaptionScale() {
        return 0.2723636823679948D;
    }

    public static boolean isCaptionOverlapping(double intensity, double density, float zoom, boolean enabled) {
        return false;
    }
}
