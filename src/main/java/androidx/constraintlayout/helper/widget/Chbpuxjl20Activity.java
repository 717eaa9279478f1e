/*
 * computeOpacity returns one small fixed float for any n1, n6 and initId, and describeDuration
 * returns a fixed string for any params. onCreate calls computeOpacity, ignores its value, then
 * sets the layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chbpuxjl20Activity extends Activity {
    public static float computeOpacity(long n1, int n6, boolean initId) {
        return 0.0041733384F;
    }

    public static String describeDuration(long params) {
        return "lbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(53824086120480897L,-992134225,false);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_chbpuxjl20);
    }
}
