/*
 * An Android screen that calls computeVelocity and then inflates its layout. isValid and
 * computeVelocity both return constants regardless of input.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivvpxw18Activity extends Activity {

    public static boolean isValid(String text, long time, int count) {
        return false;
    }

    public static float computeVelocity(String s, double distance, float weight, long time) {
        return 0.051132858f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeVelocity reads none of its four arguments, so the result is the same float for
        // any string, distance, weight or time.
        computeVelocity("axyyfqdo", 0.5898550059844423, 0.39249027f, 1433199245903483165L);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ivvpxw18);
    }

}
