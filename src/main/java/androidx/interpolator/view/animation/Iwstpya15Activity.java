/*
 * Activity whose onCreate runs the base setup, calls a long-returning helper, and sets its layout.
 * Each of the five helpers returns a literal without reading its arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwstpya15Activity extends Activity{
    public static double gaekf0(double speed, boolean fallback, boolean repeat){return 0.881522467692805;}
    public static double sjdy0(float alpha, String tag, double phase){return 0.6044856487428959;}
    /**
     * Always false for any seed, angle or animate flag.
     */
    public static boolean hubr0(int seed, double angle, boolean animate){return false;}
    public static long rqfws0(long timestamp, float origin, double base){return -7065352546239974503L;}
    /**
     * Returns a fixed float, and none of the four numeric inputs, including a zero delay, affects
     * it.
     */
    public static float han0(long counter, int seed, long delay, long base){return 0.1449011F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Iwstpya15Activity.rqfws0(2746703391573573819L, 0.34031695F, 0.3451296814235145);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_iwstpya15);
    }
}
