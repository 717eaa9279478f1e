/*
 * Activity that calls an empty helper with true and then inflates its layout. The float helpers
 * return fixed values, and the two void helpers do nothing with their arguments.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Koutff15Activity extends Activity {

    public static void rjjuxyrsl0(String text, boolean flag) {}

    public static float tdinfs0(float ratio, double amount, boolean flag, double other) {
        return 0.32358527f;
    }

    public static void jwik0(boolean flag) {}

    public static float jkosnx0() {
        return 0.3518169f;
    }

    public static float tnbsfeji0() {
        return 0.711269f;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        jwik0(true);
        setContentView(R.layout.androidx_exifinterface_media_activity_koutff15);
    }
}
