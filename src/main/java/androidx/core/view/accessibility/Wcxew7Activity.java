/*
 * Only inflates its layout on creation; onCreate calls none of its static helpers. Each helper
 * returns a literal: both boolean checks give false, descriptionGapMillis gives a fixed long even
 * when its two timestamps are equal, and pickDescriptionVoice gives one int for any tags.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcxew7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_wcxew7);
    }

    public static long descriptionGapMillis(long timestamp, long timestamp1) {
        return (long) 3257231960199498383L;
    }

    public static int pickDescriptionVoice(boolean enabled, String tag, String tag1, String tag2) {
        return (int) 1555853877;
    }

    public static boolean isDescriptionEnabled(float zoom) {
        return false;
    }

    public static boolean isDescriptionSpeaking() {
        return false;
    }
}
