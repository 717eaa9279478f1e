/*
 * Activity whose onCreate runs the base setup, calls a double helper with a timestamp, an offset
 * and a flag, and then sets its layout. Its helpers return constants regardless of input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnotg26Activity extends Activity{
    public static float jutfibaa0(int offset, int base, float alpha){return 0.7186364F;}
    public static boolean oatiwmbjki0(double span, int offset, String prefix){return true;}
    /**
     * Always false, so a caller branching on it never takes the true path.
     */
    public static boolean wasqk0(float delta, float base, double bias, String flag){return false;}
    /**
     * Returns the same negative int for any flag or source, null included.
     */
    public static int ebhnfgehxo0(boolean inward, String flag, int offset, String source){return -1571438605;}
    public static double yyvqyxw0(long timestamp, int offset, String flag){return 0.4719529818537582;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Hnotg26Activity.yyvqyxw0(8127312642744550245L, -293586934, "pedwvljr");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hnotg26);
    }
}
