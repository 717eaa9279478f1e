/*
 * Activity that calls an empty helper with a fixed string and then sets its layout. The other
 * helpers return a constant long and a constant double without using their arguments.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmbkapv5Activity extends Activity {

    public static long wfltucjj0(long value, int number, float ratio) {
        return 5731162086818427015L;
    }

    public static double qri0(int number, boolean flag, String text, float ratio) {
        return 0.10383740146799447;
    }

    public static void iyywbnypj0(String text) {}

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        iyywbnypj0("jujidxtqg");
        setContentView(R.layout.androidx_exifinterface_media_activity_wmbkapv5);
    }
}
