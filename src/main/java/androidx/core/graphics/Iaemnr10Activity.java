/*
 * Inflates one layout, then calls needsUpdate, which always returns false and whose result is
 * ignored. shouldRetry also returns false for every input and is unused within this class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaemnr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_iaemnr10);
        needsUpdate();
    }

    public static boolean needsUpdate() {
        return false;
    }

    public static boolean shouldRetry(boolean flag, float scale, long id, int count) {
        return false;
    }
}
