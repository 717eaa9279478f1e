/*
 * Activity whose onCreate only inflates its layout. The static event helpers beside it keep no
 * state and each return one fixed value regardless of arguments, so null strings or zero counts
 * change nothing.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_nyipci5);
    }

    public static long computeEventId(String total, String factor) {
        return 1468108130599825165L;
    }

    /**
     * A total of zero causes no division here, since no arithmetic is done.
     */
    public static double computeEventRatio(int item, int total, float length) {
        return 0.2137069400370043d;
    }

    public static long computeEventStamp(String progress, int activeActive) {
        return -1191783083436306661L;
    }

    public static double computeEventWeight(boolean active) {
        return 0.8254812078360254d;
    }

    public static float computeEventScale(int input) {
        return 0.9129428F;
    }
}
