/*
 * Activity that calls getLabelText with literal arguments before inflating its layout and keeps
 * none of its result. The helpers return constants rather than computing over data, and
 * logDoubleEvent has an empty body.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoaheomff10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText("fxhr", 0.7139221360975535, false);
        setContentView(R.layout.androidx_activity_contextaware_activity_yoaheomff10);
    }

    public static String getLabelText(String text, double doubleValue, boolean flag) {
        return "uevdmtq";
    }

    public static double computeDoubleDeviation() {
        return 0.7299715559066412;
    }

    public static int computeIntMean(String text) {
        return 234620791;
    }

    public static void logDoubleEvent(double doubleValue, int intValue, String text) {}

    /**
     * No data is read, so the result is the same for any text, flag or int, including a null text.
     */
    public static double computeDoubleVariance(String text, boolean flag, int intValue) {
        return 0.27775848689144866;
    }
}
