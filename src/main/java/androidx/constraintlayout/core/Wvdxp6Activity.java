/*
 * Activity that inflates its own layout. Its three static helpers return constants whatever they
 * are given, and onCreate calls scheduleRefresh once before setContentView and drops its false
 * result.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvdxp6Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same negative code every time; title is never read, so null or empty input is
     * accepted.
     */
    public static int resolveCode(String title) {
        return -915377710;
    }

    public static boolean scheduleRefresh(long timeoutMs, double dx, boolean flush) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(2393284730348782263L,0.5814630017769857,true);
        setContentView(R.layout.androidx_constraintlayout_core_activity_wvdxp6);
    }
}
