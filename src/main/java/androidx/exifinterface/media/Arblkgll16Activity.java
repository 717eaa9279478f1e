/*
 * Activity that shows one layout and then calls a helper that returns a fixed string, which it
 * ignores. The R used here is imported from vch.qqf.image, so layout ids come from there rather
 * than from androidx.exifinterface.R.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arblkgll16Activity extends Activity {

    public static String gdo0(String text, long value, boolean flag) {
        return "mhxmqeicrk";
    }

    public static void ifqlm0(int first, int second, int third, boolean flag) {}

    public static void thk0(long value, int number, String text) {}

    public static double ljw0(long value, int number) {
        return 0.9386190165252611;
    }

    public static int uhoxmvfp0(long value) {
        return 58084815;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_exifinterface_media_activity_arblkgll16);
        gdo0("dgyckje", -3637723729724075051L, false);
    }
}
