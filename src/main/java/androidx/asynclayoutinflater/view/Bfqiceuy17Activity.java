/*
 * An Android screen that runs base creation and then inflates its layout. formatName and
 * getAverage return literals, and logMessage does nothing with its arguments.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfqiceuy17Activity extends Activity {

    public static void logMessage(String s, long t, int c) {
    }

    public static String formatName(double v, String s, double n) {
        return "iuscyjuw";
    }

    public static double getAverage() {
        return 0.05197564497180007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAverage has no side effects, so this call does not alter the screen.
        getAverage();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_bfqiceuy17);
    }

}
