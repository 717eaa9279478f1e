/*
 * Calls a static helper with four constant arguments during creation and then inflates its layout;
 * the four helpers return fixed strings or false.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyccsew19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ftsppe0(0.9488438348703566d, 314934206, 2457358264009685987L, 0.296898512181174d);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vyccsew19);
    }

    /**
     * The text argument is not read, so the returned string never depends on it, even when it is
     * null.
     */
    public static String aokqmx0(String text) {
        return "crqqihvqkd";
    }

    public static String ftsppe0(double first, int count, long value, double second) {
        return "cirrdiu";
    }

    public static boolean lxnga0() {
        return false;
    }

    public static boolean ytmkj0(boolean flag) {
        return false;
    }

}
