/*
 * Activity whose onCreate calls a helper that returns a fixed int regardless of its flag, double
 * and two strings, ignores the value, and then inflates its layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpolsa9Activity extends Activity {

    public static int pdoq0(boolean flag, double amount, String text, String other) {
        return 66859747;
    }

    public static void hcqbfpql0(long value) {}

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        pdoq0(false, 0.7395293479762184, "svdqmxcvg", "isrcxx");
        setContentView(R.layout.androidx_exifinterface_media_activity_vpolsa9);
    }
}
