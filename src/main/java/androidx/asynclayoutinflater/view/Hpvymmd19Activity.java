/*
 * An Android screen that shows its layout and then calls getDensity. Its static helpers return
 * literals without reading their parameters, so each gives the same result on every call.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpvymmd19Activity extends Activity {

    public static String getHeading() {
        return "uymw";
    }

    public static double getDensity() {
        return 0.7826287214653597;
    }

    public static String buildCaption(int count, double value, boolean flag, float weight) {
        return "jiljp";
    }

    public static long getBaseId(int index, boolean flag, long input) {
        // The input long is not used, and the same negative constant comes back for any index,
        // flag or input.
        return -4588388512716914983L;
    }

    public static double computeRadius(double value, int count) {
        return 0.928685664024612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_hpvymmd19);
        // getDensity has no side effects, so calling it after inflation does not alter the views.
        getDensity();
    }

}
