/*
 * Activity that, in onCreate, performs the base setup, calls a helper returning one long constant,
 * and then sets its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ieoaem14Activity extends Activity{
    /**
     * Returns the same double whether repeat is true or false, for any alpha.
     */
    public static double kjaoicryf0(boolean repeat, float alpha){return 0.6705791959480847;}
    public static long xpmgibld0(float origin, double skew){return -7328697758627121505L;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ieoaem14Activity.xpmgibld0(0.8922783F, 0.5621251362912117);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ieoaem14);
    }
}
