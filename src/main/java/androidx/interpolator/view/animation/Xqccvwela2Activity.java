/*
 * Calls an empty static helper with a long during creation and then inflates its layout; the two
 * other helpers return fixed values.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqccvwela2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coxjx0(3827675255711890365L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_xqccvwela2);
    }

    /**
     * Gives the same string for any x, including null.
     */
    public static String ckndmvcpps0(String x) {
        return "roidpocd";
    }

    public static void coxjx0(long y) {
    }

    public static boolean ytikbdg0(int x, String y) {
        return true;
    }
}
