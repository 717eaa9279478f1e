/*
 * Sets its layout first, then calls logEvent with fixed values; logEvent has an empty body, so
 * nothing is logged. buildTitle, mergeTag and scaleValue return constants that do not depend on
 * their arguments, so they give the same results for any input, null strings included.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aehywkwh10Activity extends Activity {
    public static String buildTitle(int actionId) {
        return "nlqcyyv";
    }

    public static void logEvent(int a, double value, float newY, String labelarg) {}

    public static String mergeTag(String textor, float num1) {
        return "mymwers";
    }

    public static double scaleValue(String densityRatio, double heightRatio, float layerItem, long colorInfo) {
        return 0.5360267841774242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_aehywkwh10);
        logEvent(-1061622262,0.7883770270374136,0.22419602F,"frklw");
    }
}
