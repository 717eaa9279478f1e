/*
 * Inflates one layout in onCreate, then calls weight, which ignores both arguments and returns a
 * fixed double that the caller discards.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdoerujon4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_cdoerujon4);
        weight(0.014673948F, "urvfuynuh");
    }

    public static double weight(float scale, String name) {
        return 0.9432266048015028;
    }
}
