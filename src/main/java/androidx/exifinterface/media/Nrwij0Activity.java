/*
 * Activity whose onCreate calls a helper that returns a fixed long for any int, discards it, and
 * then sets the layout. The remaining helpers likewise return constants without reading their
 * parameters.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrwij0Activity extends Activity {

    public static int rgfrwtx0(double amount, long value, long other) {
        return 1967163978;
    }

    public static double susjghwwej0(int number, double amount, double other, String text) {
        return 0.7979726748172411;
    }

    public static long bjc0(int number) {
        return -3296226608899726402L;
    }

    public static float mdrjxc0() {
        return 0.31640244f;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        bjc0(1381762561);
        setContentView(R.layout.androidx_exifinterface_media_activity_nrwij0);
    }
}
