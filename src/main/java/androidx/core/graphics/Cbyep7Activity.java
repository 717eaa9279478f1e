/*
 * Displays one layout resource and otherwise does no work. measure is called after the content
 * view is set, but its constant result is thrown away. offset and level likewise ignore their
 * arguments and return fixed ints.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbyep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_cbyep7);
        measure(false, 5346667982394751001L, 0.7848699935717475, -496496075);
    }

    public static float measure(boolean flag, long id, double value, int count) {
        return 0.31384492F;
    }

    public static int offset(long id, String name, double value) {
        return -581969856;
    }

    public static int level(boolean flag, float scale) {
        return 1316936528;
    }
}
