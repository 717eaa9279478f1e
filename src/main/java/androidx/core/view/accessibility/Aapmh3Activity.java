/*
 * Calls applyHapticPreset, whose body is empty, before inflating a fixed layout. isReaderEnabled
 * returns true for every combination of its two flags and timestamp, so callers never get false
 * from it.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aapmh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHapticPreset(7163870991072252782L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_aapmh3);
    }

    public static boolean isReaderEnabled(boolean enabled, boolean enabled1, long timestamp) {
        return true;
    }

    public static void applyHapticPreset(long timestamp) {
    }
}
