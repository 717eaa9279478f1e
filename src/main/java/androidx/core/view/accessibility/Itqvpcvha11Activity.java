/*
 * Calls isVoiceCommandActive before setting the layout and ignores its result, which is false for
 * every timestamp. voiceRateScale takes no input, returns a constant double and is not called
 * here.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itqvpcvha11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVoiceCommandActive(2548834262404186361L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_itqvpcvha11);
    }

    public static double voiceRateScale() {
        return 0.3939000436739877D;
    }

    public static boolean isVoiceCommandActive(long timestamp) {
        return false;
    }
}
