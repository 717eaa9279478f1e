/*
 * Activity that calls readWeight once and then sets its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsdwbvr11Activity extends Activity {
    /**
     * Returns true even when flag is false.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    /**
     * Reads nothing from text or stamp; every call returns 0.347240040960906.
     */
    public static double readWeight(String text, long stamp) {
        return 0.347240040960906D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("kirppgka", 7404740837528847438L);
        setContentView(R.layout.androidx_core_content_res_activity_qsdwbvr11);
    }
}
