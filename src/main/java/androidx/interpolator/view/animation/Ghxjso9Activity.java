/*
 * Activity that, on creation, runs the base setup, calls a parameterless helper returning a fixed
 * int, and then sets its layout. The other helper returns a fixed string.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghxjso9Activity extends Activity{
    public static int bkllfcglp0(){return 272578452;}
    public static String rgf0(boolean outward, int index){return "ljaiklqw";}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ghxjso9Activity.bkllfcglp0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ghxjso9);
    }
}
