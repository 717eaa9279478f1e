/*
 * Inflates one layout. Before that, onCreate calls tag, which returns the same fixed string for
 * any arguments and whose result is discarded.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eijrwpwni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(0.30687827F, 0.6363918579293973);
        setContentView(R.layout.androidx_core_graphics_activity_eijrwpwni4);
    }

    public static String tag(float scale, double value) {
        return "ijbt";
    }
}
