/*
 * Calls switchGroupCount before setting the layout and ignores the int it returns. The timing
 * helpers return constant longs, with switchDwellTime giving a negative one for any zoom and
 * timestamp. clearSwitchBindings returns without effect, so the methods share no state and need no
 * call order.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeuvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchGroupCount();
        setContentView(R.layout.androidx_core_view_accessibility_activity_qeuvm3);
    }

    public static int switchGroupCount() {
        return (int) 181696245;
    }

    public static long switchScanIntervalMillis() {
        return (long) 5860890172743507076L;
    }

    public static void clearSwitchBindings() {
    }

    public static long switchDwellTime(float zoom, long timestamp) {
        return (long) -3001251915140517362L;
    }
}
