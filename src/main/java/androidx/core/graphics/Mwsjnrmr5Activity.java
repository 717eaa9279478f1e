/*
 * Inflates one layout after calling gain, whose fixed float is discarded. offsetY returns one
 * fixed int and matches always returns true, each ignoring its arguments. Only gain is reached
 * from onCreate, so these helpers change nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwsjnrmr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.24740332F, 6622740713100334990L, -1323132837);
        setContentView(R.layout.androidx_core_graphics_activity_mwsjnrmr5);
    }

    public static float gain(float scale, long id, int count) {
        return 0.802744F;
    }

    public static int offsetY(float scale) {
        return 1820878760;
    }

    public static boolean matches(long id, double value, int count, long id2) {
        return true;
    }
}
