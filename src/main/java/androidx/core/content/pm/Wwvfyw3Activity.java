/*
 * Activity that calls buildPath once and then sets its layout.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwvfyw3Activity extends Activity {
    /**
     * Builds nothing from its inputs: the same fixed string is returned whatever text, stamp,
     * otherText and count are, and null text is accepted.
     */
    public static String buildPath(String text, long stamp, String otherText, int count) {
        return "hhnxgbywm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("xgpmobmxsd", -8071362985039814246L, "ems", 1493784277);
        setContentView(R.layout.androidx_core_content_pm_activity_wwvfyw3);
    }
}
