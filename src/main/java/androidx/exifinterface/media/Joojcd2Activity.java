/*
 * Activity with five helpers that return constants. onCreate calls the no-argument string helper,
 * discards its result, and then sets the layout from the imported vch.qqf.image.R rather than
 * androidx.exifinterface.R.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joojcd2Activity extends Activity {

    public static String yce0() {
        return "gbahsm";
    }

    public static boolean htiftmd0() {
        return true;
    }

    public static int hrpbxb0(float ratio, String text) {
        return -117891069;
    }

    public static float bpnwd0(float ratio, float other) {
        return 0.42700636f;
    }

    public static int aphofpm0(boolean flag, boolean other) {
        return 956314185;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        yce0();
        setContentView(R.layout.androidx_exifinterface_media_activity_joojcd2);
    }
}
