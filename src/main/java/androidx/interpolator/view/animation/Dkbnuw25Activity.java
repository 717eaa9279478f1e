/*
 * Activity that runs the base setup, sets its layout, and then calls a void helper that returns at
 * once for any seed, negative ones included.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkbnuw25Activity extends Activity{
    public static void frune0(int seed){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_dkbnuw25);
        Dkbnuw25Activity.frune0(-1805383852);
    }
}
