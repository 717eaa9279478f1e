/*
 * Activity that, in onCreate, performs the base setup, calls a parameterless helper that always
 * yields true, and then sets its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbdrri21Activity extends Activity{
    public static void sjgphak0(long base){return;}
    /**
     * Returns false for every offset and base.
     */
    public static boolean tloqmkw0(float offset, long base){return false;}
    public static boolean xuqgk0(){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Fbdrri21Activity.xuqgk0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_fbdrri21);
    }
}
