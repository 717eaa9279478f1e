/*
 * Calls applyContrastPreset before setting the layout and ignores its result, which is true for
 * any timestamp and tag. defaultContrastSeed returns a fixed long and is not called within this
 * class.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdcsvmpmc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyContrastPreset(-6314616130250613426L, "nvqfrtij");
        setContentView(R.layout.androidx_core_view_accessibility_activity_bdcsvmpmc9);
    }

    public static boolean applyContrastPreset(long timestamp, String tag) {
        return true;
    }

    public static long defaultContrastSeed() {
        return (long) 130191529068002250L;
    }
}
