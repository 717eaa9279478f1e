/*
 * Activity that calls joinNames and then inflates its layout; its four static helpers return
 * constants and hold no state between calls.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crhve12Activity extends Activity {
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static long readStamp(String text, double ratio, long stamp) {
        return -42952729788986139L;
    }

    /**
     * Does not join its inputs: the result is the same fixed string for any pair, null included.
     */
    public static String joinNames(String text, String otherText) {
        return "etvaqfdqc";
    }

    /**
     * Takes no input and returns 0.07509357F on each call.
     */
    public static float loadOffset() {
        return 0.07509357F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("wavcinowv", "gghoairy");
        setContentView(R.layout.androidx_core_content_res_activity_crhve12);
    }
}
