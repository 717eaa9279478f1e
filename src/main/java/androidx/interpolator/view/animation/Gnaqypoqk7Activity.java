/*
 * Activity whose onCreate runs the base setup, calls a parameterless double helper, and then sets
 * its layout. Each of the five helpers returns a literal and reads no input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnaqypoqk7Activity extends Activity{
    public static double kqrluxo0(){return 0.5432339317598314;}
    public static float vcnhyqx0(int total, float level, String prefix){return 0.07669151F;}
    /**
     * True for any target and level, even a null target.
     */
    public static boolean kgnonqxev0(String target, float level){return true;}
    public static float wmhd0(){return 0.18378615F;}
    public static float atqa0(double seed){return 0.67879105F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Gnaqypoqk7Activity.kqrluxo0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_gnaqypoqk7);
    }
}
