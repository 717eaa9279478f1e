/*
 * Of the five static helpers, applyPadding and updateTimer have empty bodies, while buildSummary,
 * computeAngle and getLimit return constants independent of their parameters. onCreate calls
 * buildSummary, throws away the string it returns, and then inflates the layout, so none of the
 * helpers affects the screen.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkjtjakv7Activity extends Activity {
    public static void applyPadding(float newData) {}

    public static String buildSummary(int confirmationIntId, double newAttrId, int frameId, String due_date) {
        return "mmqug";
    }

    public static double computeAngle(float rect, long in, long view, boolean nOrder) {
        return 0.2667821799245721;
    }

    public static int getLimit() {
        return 1176240900;
    }

    public static void updateTimer(boolean reg, long msgType) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(2015162217,0.5701331020555336,103595694,"yfvkrv");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_dkjtjakv7);
    }
}
