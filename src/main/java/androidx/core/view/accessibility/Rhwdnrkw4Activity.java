/*
 * Calls isMotionReduced before inflating the layout and drops its result. Both checks here return
 * false whatever count, intensity, tag or timestamp they receive, so neither ever reports its
 * feature as on.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhwdnrkw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMotionReduced(1422004666, 0.8309078778579043D);
        setContentView(R.layout.androidx_core_view_accessibility_activity_rhwdnrkw4);
    }

    public static boolean isFlashAlertEnabled(String tag, double intensity, long timestamp) {
        return false;
    }

    public static boolean isMotionReduced(int count, double intensity) {
        return false;
    }
}
