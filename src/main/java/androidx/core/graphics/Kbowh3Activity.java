/*
 * Calls padding, which returns one fixed negative int for any scale and is ignored, then inflates
 * the activity's single layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbowh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padding(0.6462942F);
        setContentView(R.layout.androidx_core_graphics_activity_kbowh3);
    }

    public static int padding(float scale) {
        return -11224518;
    }
}
