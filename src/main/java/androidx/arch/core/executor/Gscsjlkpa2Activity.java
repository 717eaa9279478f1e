/*
 * Activity that submits a task through a static helper and then inflates its layout; both helpers
 * return constants for any input, and neither keeps any queue state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gscsjlkpa2Activity extends Activity {

    public static int computeQueueSize(int delta, double weight) {
        return 1908128317;
    }

    public static int submitTask(int scale, String limit) {
        return -1462277895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitTask returns the same int for any scale and label.
        submitTask(1904243130, "yihvyfpit");
        setContentView(R.layout.androidx_arch_core_executor_activity_gscsjlkpa2);
    }

}
