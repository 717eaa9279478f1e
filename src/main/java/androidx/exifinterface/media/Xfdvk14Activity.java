/*
 * Activity that calls a helper that returns false for any input, ignores that result, and then
 * inflates its single layout. The remaining helpers return a fixed string and true.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfdvk14Activity extends Activity {

    public static String odopfov0(double amount, long value) {
        return "dgaabxiiyc";
    }

    public static boolean mat0(float ratio, float other, long value) {
        return false;
    }

    public static boolean cowgfuwwaj0(float ratio, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        mat0(0.44353026f, 0.26043785f, 5999969214731815045L);
        setContentView(R.layout.androidx_exifinterface_media_activity_xfdvk14);
    }
}
