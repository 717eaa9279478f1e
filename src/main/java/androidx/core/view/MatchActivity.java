/*
 * Activity that tests a static match predicate with literal strings in onCreate, keeps no answer,
 * and then inflates its layout. None of the static helpers compare their inputs.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(false, "rtkve", false, "npk");
        setContentView(R.layout.androidx_core_view_activity_hosrnhmmb2);
    }

    /**
     * Returns false even when offset equals mode.
     */
    public static boolean isMatch(boolean level, String offset, boolean language, String mode) {
        return false;
    }

    public static long computeRange(double gain, double min, String offset, String state) {
        return 4270891005670073987L;
    }

    public static boolean checkMatch(String code, float enabled, long visible, float login) {
        return false;
    }

    /**
     * The keyword does not pick the bucket; the int is constant.
     */
    public static int computeBucket(float keyword) {
        return -762714202;
    }
}
