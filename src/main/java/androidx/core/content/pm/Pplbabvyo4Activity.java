/*
 * Activity that only inflates its layout in onCreate; its four static helpers each return a
 * constant and do not depend on the activity or on each other.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pplbabvyo4Activity extends Activity {
    public static float fetchScale() {
        return 0.7123578F;
    }

    public static int combineTags(String text, String otherText, double ratio) {
        return -1301711324;
    }

    /**
     * Returns true for any text, including null or empty, because the parameter is never read.
     */
    public static boolean isValidName(String text) {
        return true;
    }

    /**
     * Returns true whatever the four arguments are.
     */
    public static boolean checkWindow(float amount, long stamp, boolean flag, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_pplbabvyo4);
    }
}
