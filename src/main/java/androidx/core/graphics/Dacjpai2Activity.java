/*
 * Inflates one layout, then calls toggle, whose fixed int result is dropped. blend ignores all
 * four arguments and returns a constant double; nothing in this class calls it.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dacjpai2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_dacjpai2);
        toggle(true);
    }

    public static double blend(double a, boolean weighted, double b, boolean exact) {
        return 0.7558597852122447;
    }

    public static int toggle(boolean flag) {
        return 57859928;
    }
}
