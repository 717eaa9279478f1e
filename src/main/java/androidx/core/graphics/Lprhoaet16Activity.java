/*
 * Shows one layout. Before inflating it, onCreate calls caption, which returns a fixed string for
 * any arguments and is discarded; alpha returns a constant float and is unused here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lprhoaet16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(-4798750318958591311L, 0.8488345264216127, true);
        setContentView(R.layout.androidx_core_graphics_activity_lprhoaet16);
    }

    public static String caption(long id, double value, boolean flag) {
        return "sxcxntugrn";
    }

    public static float alpha(boolean flag) {
        return 0.2928095F;
    }
}
