/*
 * Android screen that calls computeTimeout before inflating its layout. computeTimeout and
 * formatLabel return constants without reading their arguments, and clearBuffer has an empty body,
 * so none of them holds or changes any state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Diokfs5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTimeout(0.1106205f, -1771070335);

        setContentView(R.layout.androidx_appcompat_view_activity_diokfs5);
    }

    public static long computeTimeout(float level, int step) {
        return -3560688270636527431L;
    }

    public static String formatLabel(float level) {
        return "tywecywh";
    }

    public static void clearBuffer() { }
}
