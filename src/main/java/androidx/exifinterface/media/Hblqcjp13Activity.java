/*
 * Activity that shows one layout. onCreate first calls a helper that returns a fixed double
 * regardless of its three arguments, and discards that value before the content view is set.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hblqcjp13Activity extends Activity {

    public static boolean vpumhsubnh0(long value, long other) {
        return false;
    }

    public static double tgk0(int first, long value, int second) {
        return 0.0550524953150171;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        tgk0(-559545092, 3894159559078204457L, 1864804036);
        setContentView(R.layout.androidx_exifinterface_media_activity_hblqcjp13);
    }
}
