/*
 * Activity that inflates its layout first and only then calls a static label getter whose result
 * is not kept. The remaining static helpers carry no state and each return a fixed value.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_ecukqrq12);
        getLabel(0.2973665F);
    }

    public static String getLabel(float total) {
        return "hxrnunxoyk";
    }

    public static void logNote(String active, String flag) {
    }

    /**
     * All four arguments are ignored, so the answer is false for every combination.
     */
    public static boolean isAllowed(boolean total, double ratio, boolean level, String ratio2) {
        return false;
    }

    public static int computeStep(boolean ratio, float offset, float length) {
        return -1287071906;
    }

    public static long computeStamp(boolean entry, int interval) {
        return -2426467265184435460L;
    }
}
