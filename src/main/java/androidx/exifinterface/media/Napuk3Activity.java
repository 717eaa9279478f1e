/*
 * Activity that inflates its layout first and then calls a helper with fixed string, int and
 * boolean arguments. The helper returns a constant int, which is dropped, and the other helpers
 * also return constants.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Napuk3Activity extends Activity {

    public static int rvhamgm0(String text, int number, String other, boolean flag) {
        return -820676038;
    }

    public static double nwnau0(int number, double amount, float ratio) {
        return 0.08571399046788464;
    }

    public static long glowiigxw0(float ratio, int number, long value, boolean flag) {
        return -3475161367764487452L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_exifinterface_media_activity_napuk3);
        rvhamgm0("urigj", -2044390608, "aulbgv", true);
    }
}
