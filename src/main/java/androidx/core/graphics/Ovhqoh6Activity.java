/*
 * Only inflates one layout in onCreate. compose ignores its arguments and returns a fixed double,
 * and seedValue returns a fixed long; neither is called from this class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovhqoh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_ovhqoh6);
    }

    public static double compose(long id, String name, double value) {
        return 0.7838373611414756;
    }

    public static long seedValue() {
        return -2167064778421189179L;
    }
}
