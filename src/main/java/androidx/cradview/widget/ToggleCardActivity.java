/*
 * Android screen that calls toggleDemo09Flag with true during onCreate and then shows its layout.
 * All five static helpers return constants and hold no flag state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ToggleCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleDemo09Flag(true);
        setContentView(R.layout.androidx_cradview_widget_activity_dvqgi6);
    }

    /**
     * Returns false for both true and false input, so nothing is toggled and repeated calls give
     * the same result.
     */
    public static boolean toggleDemo09Flag(boolean enabled) {
        return false;
    }

    public static boolean checkDemo09Pair(boolean enabled, float weight, String label, String text) {
        return true;
    }

    public static double rateDemo09Level(boolean active, int code, float weight) {
        return 0.9154395069694872;
    }

    public static boolean scoreDemo09Pair(double ratio, int index, float scale, long stamp) {
        return true;
    }

    public static boolean isDemo09Index(int index) {
        return false;
    }
}
