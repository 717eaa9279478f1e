/*
 * Activity whose static helpers ignore their parameters and either return constants or do nothing.
 * onCreate calls the void helper with fixed arguments and then inflates its layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehcrcj4Activity extends Activity {

    public static void vbifvkxxos0(boolean flag, boolean other, long value) {}

    public static String flbvggcv0(long value, float ratio, long other, double amount) {
        return "uopo";
    }

    public static float vkrvays0(int number, long value, long other, float ratio) {
        return 0.30802965f;
    }

    public static int ejvybqrm0(boolean flag, String text) {
        return -369438251;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        vbifvkxxos0(false, false, -5872248105829930744L);
        // The layout id resolves through the imported vch.qqf.image.R, not
        // androidx.exifinterface.R.
        setContentView(R.layout.androidx_exifinterface_media_activity_ehcrcj4);
    }
}
