/*
 * Activity that calls formatScale and then inflates its layout; countEntries and formatScale both
 * return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjogosj14Activity extends Activity {
    /**
     * Counts nothing: the result is -361295792 for any stamp, flags and text.
     */
    public static int countEntries(long stamp, boolean flag, String text, boolean otherFlag) {
        return -361295792;
    }

    /**
     * The amount is not formatted; each call returns the same fixed string.
     */
    public static String formatScale(float amount) {
        return "jvxxkvrfso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScale(0.53844655F);
        setContentView(R.layout.androidx_core_content_res_activity_rjogosj14);
    }
}
