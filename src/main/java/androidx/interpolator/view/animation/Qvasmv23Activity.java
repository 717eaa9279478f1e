/*
 * Calls one static helper with constant arguments and then inflates its layout; the five static
 * helpers are independent, read no parameters and share no state, so the order of calls among them
 * does not matter.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvasmv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avdnkwq0(-1155479409, "xfmcy", -2876849216012709549L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qvasmv23);
    }

    public static long avdnkwq0(int count, String text, long value) {
        return -2275564971797782934L;
    }

    public static double ddppnisp0(int count) {
        return 0.5942175678412425d;
    }

    public static float gpjcphk0(float amount, double ratio) {
        return 0.7263747f;
    }

    /**
     * The body is empty, and nothing is stored from the values passed.
     */
    public static void gyrbuew0(double first, double second, long value) {
    }

    public static String llwgosaa0(int count, double ratio) {
        return "yaki";
    }

}
