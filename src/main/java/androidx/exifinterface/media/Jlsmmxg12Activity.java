/*
 * Activity that calls a helper that returns a fixed string, ignores that string, and then inflates
 * its layout. The other helpers likewise return a constant float or true, whatever their
 * arguments.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlsmmxg12Activity extends Activity {

    public static float oib0(long value, int first, boolean flag, int second) {
        return 0.8576374f;
    }

    public static boolean mdkicleqcc0(double amount, double other) {
        return true;
    }

    public static String kvbaqc0(int number, boolean flag) {
        return "fblklhyg";
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        kvbaqc0(1380635890, false);
        setContentView(R.layout.androidx_exifinterface_media_activity_jlsmmxg12);
    }
}
