/*
 * Inflates one layout and then calls hasBounds, which returns true for any input and whose result
 * is unused. clear is empty and margin returns a fixed float; neither is called in this class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbjjyjedw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kbjjyjedw15);
        hasBounds(0.9726337229910214, 0.9185315F, 0.2071402F);
    }

    public static boolean hasBounds(double value, float x, float y) {
        return true;
    }

    public static void clear(boolean flag, long id, int count, float scale) {
    }

    public static float margin() {
        return 0.3699605F;
    }
}
