/*
 * Calls an empty static helper with a flag and two strings during creation, then inflates its
 * layout; the other helpers return fixed values.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uejgvi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tfomcts0(false, "lsxcpn", "aobgbbtor");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_uejgvi11);
    }

    public static String ptecb0(int count, long value) {
        return "vpxqc";
    }

    public static void tfomcts0(boolean flag, String first, String second) {
    }

    /**
     * Neither string is read, so null is accepted for both, and the float returned is the same for
     * any count or flag.
     */
    public static float wvrf0(boolean flag, int count, String first, String second) {
        return 0.7759447f;
    }

    public static float wvrgemyia0(long x) {
        return 0.22146559f;
    }

}
