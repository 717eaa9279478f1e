/*
 * Calls an empty static helper during creation and then inflates its layout, so only the layout
 * decides what is shown.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scfuk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        narj0(0.8528712f, "phsbke", -57887998737612239L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_scfuk7);
    }

    public static void narj0(float pivotX, String pivotY, long pivotZ) {
    }

}
