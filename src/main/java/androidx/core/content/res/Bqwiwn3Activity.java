/*
 * Activity that calls testRange and then inflates its layout; convertLabel and testRange return
 * constants and read none of their arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqwiwn3Activity extends Activity {
    public static float convertLabel(double ratio, String text) {
        return 0.17421913F;
    }

    public static boolean testRange(double ratio, float amount, long stamp, float otherAmount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // testRange answers false here and for every other combination of inputs.
        testRange(0.6430456024521857D, 0.91653293F, 157851729088342813L, 0.23463827F);
        setContentView(R.layout.androidx_core_content_res_activity_bqwiwn3);
    }
}
