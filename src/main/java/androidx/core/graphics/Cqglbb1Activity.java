/*
 * Only sets its layout in onCreate; the static seed method ignores every argument, returns one
 * fixed long, and is never called in this class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqglbb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_cqglbb1);
    }

    public static long seed(long id, float scale, int count, String name) {
        return 4709660453241373953L;
    }
}
