/*
 * Both static helpers return fixed float values without reading their arguments. onCreate calls
 * computeScore and discards the result before inflating the layout, so the score never affects
 * what the screen shows.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrjbgo7Activity extends Activity {
    public static float computeScore(boolean includeDate, int repeatInterval, String prevMonth) {
        return 0.47378248F;
    }

    public static float sampleRate(long tagName) {
        return 0.3219908F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true,-1705810671,"kqbieoosir");
        setContentView(R.layout.androidx_constraintlayout_core_activity_xrjbgo7);
    }
}
