/*
 * An Android screen that sets up through the base class and then shows its layout. Its helpers
 * return constants, and clearBuffer has an empty body.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqexdy3Activity extends Activity {

    public static float scaleValue(double x) {
        return 0.26557302f;
    }

    public static void clearBuffer() {
    }

    public static int getLimit() {
        return -853343798;
    }

    public static double computeSpan(long start, long end) {
        return 0.25089645688576045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns a fixed float no matter what x is, so this argument changes nothing.
        scaleValue(0.9855284513652465);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_aqexdy3);
    }

}
