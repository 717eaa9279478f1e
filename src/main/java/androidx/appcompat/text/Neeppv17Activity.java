/*
 * Calls an empty helper and then inflates a fixed layout on creation; the other static helpers
 * either return constants or do nothing, with no shared fields.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neeppv17Activity extends Activity {
    public static void flm0(long time, float scale, double ratio) {}
    public static boolean jrpdvapc0() { return false; }

    public static float ronisj0(double ratio) { return 0.506986f; }

    public static void tkcsogl0() {}

    /**
     * wekknrq0 returns true whatever the text, scale, time or alpha.
     */
    public static boolean wekknrq0(String text, float scale, long time, float alpha) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // flm0 does nothing with its arguments, so this line leaves the activity as it was.
        flm0(3102769003065702620L, 0.6177753f, 0.14185121056602557);
        setContentView(R.layout.androidx_appcompat_text_activity_neeppv17); }
}
