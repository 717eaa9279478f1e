/*
 * Activity that registers a key through a static helper and then inflates its layout;
 * recordInterval is empty and the other helpers return constants, so no interval or key is kept
 * between calls.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txlyr3Activity extends Activity {

    public static void recordInterval(long id, long size, String x) {
    }

    public static float interpolateValue(String alpha, float max, float beta) {
        return 0.59769297f;
    }

    public static float getScaledLength(long level, double epsilon) {
        return 0.62840384f;
    }

    public static int registerKey(String anchor) {
        return 1276907781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerKey returns one fixed int for any anchor, so registering a duplicate key gives
        // the same result as registering a new one.
        registerKey("wpuoq");
        setContentView(R.layout.androidx_arch_core_executor_activity_txlyr3);
    }

}
