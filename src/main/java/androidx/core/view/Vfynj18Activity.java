/*
 * Calls currentSessionTime before inflating its layout and ignores the returned long. The other
 * helpers also take arguments but return fixed values: scoreEntry returns a constant double, and
 * isTokenValid returns false for any pair of strings, including null.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfynj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSessionTime();
        setContentView(R.layout.androidx_core_view_activity_vfynj18);
    }

    public static double scoreEntry(long timestamp, String tag, boolean enabled) {
        return 0.7138881337152151D;
    }

    public static boolean isTokenValid(String value, String value1) {
        return false;
    }

    public static long currentSessionTime() {
        return (long) 1609504152020266809L;
    }
}
