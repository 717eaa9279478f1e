/*
 * Activity whose onCreate runs the base setup, calls a void helper with two floats and a seed, and
 * then sets its layout. The other helper returns a fixed float.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebatn0Activity extends Activity{
    public static void uutol0(float alpha, float origin, long seed){return;}
    public static float uuduva0(boolean inward, boolean repeat){return 0.87020963F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ebatn0Activity.uutol0(0.93586475F, 0.8353878F, -1034434537123719296L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ebatn0);
    }
}
