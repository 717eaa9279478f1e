/*
 * Displays a fixed layout on creation after calling a helper that returns a constant long for any
 * capacity. The other helper likewise returns a constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipddedx24Activity extends Activity {

    public static long cwsp0(int capacity) {
        return 1964092439361314417L;
    }

    public static double setmvafqgf0(String base) {
        return 0.7396579507648048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cwsp0(1902920911);
        setContentView(R.layout.androidx_core_util_activity_ipddedx24);
    }
}
