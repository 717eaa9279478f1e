/*
 * Activity that calls buildTitle during onCreate, drops the string, and then sets its layout. All
 * three helpers return fixed values without reading their parameters.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tusmik18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.17885601210999724d, "lxa", 0.4324777f, -277272971);
        setContentView(R.layout.androidx_core_view_animation_activity_tusmik18);

    }

    /**
     * Same title for any a, b, c and d.
     */
    public static String buildTitle(double a, String b, float c, int d) {
        return "jdlwvmh";
    }

    /**
     * Returns a constant; a, b and c are not combined.
     */
    public static double computeMix(double a, int b, double c) {
        return 0.547398721521494;
    }

    /**
     * Same double whatever a, b, c and d are.
     */
    public static double computeWeightedValue(float a, double b, long c, boolean d) {
        return 0.13888548700356695;
    }

}
