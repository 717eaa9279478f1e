/*
 * Displays a fixed layout on creation. Each static helper either returns a constant or does
 * nothing whatever its input, so calling one before the layout changes nothing on screen.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bivnhgx8Activity extends Activity {

    /**
     * Returns true for every status value, including zero and negatives.
     */
    public static boolean vkmgrmrfmg0(int status) {
        return true;
    }

    public static String tqh0() {
        return "cxs";
    }

    public static double tljfgekji0() {
        return 0.67968489476316;
    }

    public static void hvehsd0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tljfgekji0();
        setContentView(R.layout.androidx_core_text_util_activity_bivnhgx8);
    }
}
