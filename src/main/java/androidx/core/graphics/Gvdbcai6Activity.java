/*
 * Inflates one layout; onCreate first calls limit and discards its fixed long. count, isSupported
 * and index likewise ignore their arguments and return constants, with isSupported always true,
 * and none of them is called in this class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvdbcai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit(0.5052836077428463, "thpjshrjln", true);
        setContentView(R.layout.androidx_core_graphics_activity_gvdbcai6);
    }

    public static long limit(double value, String name, boolean flag) {
        return 8087083355708320611L;
    }

    public static int count(float scale, double value) {
        return -1932548969;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int index(int count) {
        return -1628844681;
    }
}
