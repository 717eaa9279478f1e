/*
 * Activity that, on creation, runs the base setup, calls a helper returning a fixed double, and
 * then sets its layout. Its other helper is void and returns at once.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgtohu13Activity extends Activity{
    public static double txddddnso0(float bias){return 0.08380691989284184;}
    public static void ilsq0(String tag, double alpha, long span){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bgtohu13Activity.txddddnso0(0.5284176F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_bgtohu13);
    }
}
