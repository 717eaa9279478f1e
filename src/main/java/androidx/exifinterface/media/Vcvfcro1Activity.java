/*
 * Activity that only forwards to the base onCreate and sets its layout. Its static helpers return
 * constants (true, false and a fixed long), and onCreate calls none of them.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcvfcro1Activity extends Activity {

    public static boolean eruteq0() {
        return true;
    }

    public static boolean erawchsq0(String text, float ratio, boolean flag) {
        return false;
    }

    public static long tvaspxw0(boolean flag, float ratio, long value, double amount) {
        return 5644719174505420010L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_exifinterface_media_activity_vcvfcro1);
    }
}
