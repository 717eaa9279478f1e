/*
 * Inflates one layout after calling budget, whose constant long result is discarded. cacheKey
 * returns a fixed long whether its flag is true or false, and nothing in this class calls it.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lheha12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        budget(0.4669571F, "kbbvfpyxa", 8846851393692728415L, -1493507878);
        setContentView(R.layout.androidx_core_graphics_activity_lheha12);
    }

    public static long budget(float scale, String name, long id, int count) {
        return 7045693779244134998L;
    }

    public static long cacheKey(boolean flag) {
        return -5859784659135310499L;
    }
}
