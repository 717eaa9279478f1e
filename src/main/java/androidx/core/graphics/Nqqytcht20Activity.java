/*
 * Inflates one layout and then calls delayFor, whose fixed long result is dropped. ease returns a
 * constant double and isEnabled is always false, whatever is passed; neither is called within this
 * class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqqytcht20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_nqqytcht20);
        delayFor(false, 0.1457153F);
    }

    public static long delayFor(boolean flag, float scale) {
        return -7161245680748724779L;
    }

    public static double ease(float scale) {
        return 0.08766406469531896;
    }

    public static boolean isEnabled(int count) {
        return false;
    }
}
