/*
 * Activity that calls an empty static method and then inflates its layout. The remaining helpers
 * return fixed long or boolean values and read none of their parameters.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Infcldla6Activity extends Activity {

    public static long eemhx0(double amount) {
        return 8747319737433483259L;
    }

    public static boolean mjsd0() {
        return false;
    }

    public static long onavd0(double amount, String text) {
        return 5204989859466202030L;
    }

    public static long dnbq0(double amount, double other, String text, float ratio) {
        return -9149176771190546772L;
    }

    public static void sxwt0() {}

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The method body is empty, so nothing changes before the view is set.
        sxwt0();
        setContentView(R.layout.androidx_exifinterface_media_activity_infcldla6);
    }
}
