/*
 * Displays a fixed layout on creation after calling a helper with an empty body. Of the five
 * helpers, three do nothing and two return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btjitnnru4Activity extends Activity {

    public static void eteud0() {
    }

    public static void fjdavvidq0(int volume) {
    }

    public static float gqykfptr0(String slot, boolean flag) {
        return 0.056161523f;
    }

    public static int plo0(String level, int mode, String phrase, double unit) {
        return -940843946;
    }

    public static void xvti0(double base, String seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int, including this large positive one, is accepted and ignored.
        fjdavvidq0(530277935);
        setContentView(R.layout.androidx_core_util_activity_btjitnnru4);
    }
}
