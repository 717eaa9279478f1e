/*
 * Activity that sets its layout on creation and then calls computeOffset; each static helper
 * returns a constant float or long regardless of arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgbmmix6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_bgbmmix6);
        computeOffset("", 1812277667);
    }

    public static long pickDuration(boolean flag, long value) {
        return -3397128415290708305L;
    }

    public static float computeOffset(String text, int code) {
        return 0.57426333f;
    }

    /**
     * Returns one constant for every input, so its result does not depend on scale.
     */
    public static float clampValue(float scale) {
        return 0.037057757f;
    }

}
