/*
 * Calls init, an empty method, then inflates one layout. update and release have empty bodies, and
 * weightFor and version return fixed values regardless of input; only init is reached from
 * onCreate.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itegybeu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.androidx_core_graphics_activity_itegybeu9);
    }

    public static void init() {
    }

    public static void update(boolean flag, int count) {
    }

    public static void release(boolean flag) {
    }

    public static float weightFor(long id) {
        return 0.54422355F;
    }

    public static long version() {
        return 4918590681700660457L;
    }
}
