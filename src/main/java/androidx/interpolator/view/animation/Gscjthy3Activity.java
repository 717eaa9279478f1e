/*
 * Activity that runs the base setup, sets its layout, and then calls a helper that returns a fixed
 * float whatever base and label are.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gscjthy3Activity extends Activity{
    public static float xpdwucof0(int base, String label){return 0.992538F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_gscjthy3);
        Gscjthy3Activity.xpdwucof0(332788699, "huwd");
    }
}
