/*
 * Activity that calls computeRate during onCreate, ignores the result, and inflates its layout.
 * Both helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcruojm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7737394810225675669L, false);
        setContentView(R.layout.androidx_core_view_animation_activity_pcruojm11);

    }

    /**
     * slowdown has no effect: true and false give the same double.
     */
    public static double computeRate(long speed, boolean slowdown) {
        return 0.4785326573103875;
    }

    /**
     * The result is the same for any max and is not limited by it.
     */
    public static int computeIndex(double num1, int num2, double num3, int max) {
        return 374835485;
    }

}
