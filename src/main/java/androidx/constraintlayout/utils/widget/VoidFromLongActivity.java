/*
 * Passes a literal long to voidHelper, which does nothing, then sets the activity's layout.
 * booleanFromString returns false for any label.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VoidFromLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voidHelper(1986702792691187225L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_xpuvhs8);
    }

    /**
     * Does nothing with value, so any long is accepted.
     */
    public static void voidHelper(long value) { }

    public static boolean booleanFromString(String label) { return false; }
}
