/*
 * Inflates a fixed layout on creation after calling an empty helper; the remaining static helpers
 * either do nothing or return a literal, so none depends on call order or shared state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkvwmh10Activity extends Activity {
    public static void eemrfkkwv0(float offset) {}
    /**
     * jgd0 returns the same float for any time, ratio or label.
     */
    public static float jgd0(long time, double ratio, String label) { return 0.07645345f; }

    public static void jldi0(String first, String second, long time, String third) {}

    public static int jomkiqhof0(int count, int index, long time) { return -702738579; }

    public static String tnwnmrjiqy0(float scale, String text, int count, float alpha) { return "vsydbp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // eemrfkkwv0 has an empty body, so the offset passed here has no effect.
        eemrfkkwv0(0.6236761f);
        setContentView(R.layout.androidx_appcompat_text_activity_mkvwmh10); }
}
