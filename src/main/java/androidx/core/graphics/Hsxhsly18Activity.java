/*
 * Displays one layout after calling hash, whose fixed int does not depend on the string passed in
 * and is discarded. mode, threshold and window ignore their arguments and return constants; none
 * of them is called here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsxhsly18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hash("svctqcq");
        setContentView(R.layout.androidx_core_graphics_activity_hsxhsly18);
    }

    public static int hash(String name) {
        return 264513222;
    }

    public static String mode(boolean a, boolean b, boolean c) {
        return "niyymofmde";
    }

    public static float threshold(double x, double y, String name, float scale) {
        return 0.79615134F;
    }

    public static long window(long id, String name, float scale, String name2) {
        return -169131239762711562L;
    }
}
