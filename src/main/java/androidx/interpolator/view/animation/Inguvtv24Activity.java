/*
 * Activity whose onCreate runs the base setup, calls a boolean helper that returns false for any
 * delay, flag and base, and then sets its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inguvtv24Activity extends Activity{
    public static boolean uwrtotreb0(long delay, boolean enabled, long base){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Inguvtv24Activity.uwrtotreb0(-8260787093392937088L, false, -6208049090806360458L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_inguvtv24);
    }
}
