/*
 * Activity that, in onCreate, performs the base setup, calls a helper that returns one long
 * constant, and then sets its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chmfh10Activity extends Activity{
    public static long fegyrc0(double scale, float phase){return 7118832053839605854L;}
    /**
     * Returns immediately whatever enabled is.
     */
    public static void ddpbyk0(boolean enabled){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Chmfh10Activity.fegyrc0(0.9540092093947362, 0.093401074F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_chmfh10);
    }
}
