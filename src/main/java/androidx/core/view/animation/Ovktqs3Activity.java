/*
 * Activity whose onCreate calls the empty updateFlags before setting its layout. The other helpers
 * return a fixed name and a fixed fraction.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovktqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(false, false);
        setContentView(R.layout.androidx_core_view_animation_activity_ovktqs3);

    }

    public static String getDefaultName() {
        return "mital";
    }

    /**
     * No body, so neither condition is stored.
     */
    public static void updateFlags(boolean condition, boolean condition2) {
    }

    /**
     * Same float for every num, including zero.
     */
    public static float computeFraction(long num) {
        return 0.54705673F;
    }

}
