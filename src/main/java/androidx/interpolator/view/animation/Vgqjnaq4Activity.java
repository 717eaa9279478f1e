/*
 * Calls a static helper with a string and then inflates its layout; both helpers return false for
 * any input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgqjnaq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bfq0("rtqbyxmyd");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vgqjnaq4);
    }

    /**
     * A null text is fine here, because the argument is not read.
     */
    public static boolean bfq0(String text) {
        return false;
    }

    public static boolean gjhmm0(int count, double ratio) {
        return false;
    }

}
