/*
 * Activity whose onCreate runs the base setup, sets its layout, and then calls a void helper. The
 * five helpers keep no state and return either literals or nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbsaye1Activity extends Activity{
    public static int fgcevnajy0(boolean cycle, boolean revert, double scale){return 2138772416;}
    public static double ommafrobkj0(){return 0.37598908408654963;}
    /**
     * Returns at once, so running it after setContentView has no effect on what is shown.
     */
    public static void cligi0(String tag, double bias, int total){return;}
    public static void gmf0(){return;}
    public static long tvnawnnea0(){return -2731696309841887943L;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_cbsaye1);
        Cbsaye1Activity.cligi0("fpky", 0.0836357718768943, 1997626769);
    }
}
