/*
 * Activity whose onCreate only runs the base setup and sets its layout. Its one static helper
 * returns a fixed double for any delay, ratio or velocity.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bytvwyqsg1Activity extends Activity{
    public static double mtcbjmh0(int delay, double ratio, float velocity){return 0.559791062742458;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_bytvwyqsg1);
    }
}
