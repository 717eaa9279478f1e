/*
 * Activity whose onCreate only runs the base setup and sets its layout. Its five static helpers
 * are independent of it: two return nothing and three return fixed values.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huqfvmwdt0Activity extends Activity{
    public static void bcw0(long seed, float base){return;}
    public static void kwpxe0(boolean cycle, long alpha, long origin, boolean ready){return;}
    public static String uhufyxs0(boolean strict){return "iyhskbsr";}
    public static int gtykd0(boolean outward){return -806885301;}
    /**
     * Returns a fixed negative int for any source string, including null.
     */
    public static int sghol0(String source){return -720215467;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_huqfvmwdt0);
    }
}
