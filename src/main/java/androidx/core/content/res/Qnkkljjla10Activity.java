/*
 * Activity that calls toLevel and then inflates its layout; toLevel, loadLabel and joinLabel each
 * return a constant.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnkkljjla10Activity extends Activity {
    public static int toLevel(double ratio) {
        return 1225218351;
    }

    public static String loadLabel() {
        return "jflwgcrsb";
    }

    /**
     * Does not join text and otherText; the same string comes back for any inputs, including null.
     */
    public static String joinLabel(String text, float amount, String otherText) {
        return "hyng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toLevel gives 1225218351 for this ratio and for every other.
        toLevel(0.4644283626729493D);
        setContentView(R.layout.androidx_core_content_res_activity_qnkkljjla10);
    }
}
