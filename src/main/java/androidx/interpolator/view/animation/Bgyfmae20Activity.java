/*
 * Activity whose onCreate runs the base setup, calls a void helper, and then sets its layout. The
 * remaining helpers return a fixed string and a fixed float.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgyfmae20Activity extends Activity{
    /**
     * Returns immediately for any value, NaN included.
     */
    public static void lwfqdqedt0(double value){return;}
    public static String rpieja0(double scale, int total, long timestamp, boolean repeat){return "vjurnet";}
    public static float kidqwbj0(int total, double scale){return 0.62109905F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bgyfmae20Activity.lwfqdqedt0(0.6979388061138012);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_bgyfmae20);
    }
}
