/*
 * Activity that calls formatSummary during onCreate, ignores the string, then sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdnwbb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(-786849945805888967L, 0.6110308367444122d, 1912706212, 0.6278389f);
        setContentView(R.layout.androidx_core_view_animation_activity_mdnwbb12);

    }

    /**
     * Returns one fixed string; startTime, scale, min and threshold are never formatted into it.
     */
    public static String formatSummary(long startTime, double scale, int min, float threshold) {
        return "kdpxrdn";
    }

}
