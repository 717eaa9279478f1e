/*
 * Activity whose onCreate runs the base setup, calls a parameterless helper that always returns
 * false, and then sets its layout. The helpers share no state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwuna22Activity extends Activity{
    /**
     * Returns a fixed negative int; it takes no arguments and keeps no state.
     */
    public static int mwyfr0(){return -871279546;}
    public static long fmbjteb0(long alpha){return 8699659434281882558L;}
    public static String rxggsx0(boolean reverse, float level, float origin){return "covcfec";}
    public static String xealdua0(){return "pdb";}
    public static boolean ktvwdjt0(){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Iwuna22Activity.ktvwdjt0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_iwuna22);
    }
}
