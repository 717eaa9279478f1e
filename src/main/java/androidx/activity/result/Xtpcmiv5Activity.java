/*
 * Shows one screen: onCreate runs platform setup, calls mcael0 and ignores its fixed string, then
 * inflates androidx_activity_result_activity_xtpcmiv5. rlo0 returns a fixed long for any
 * arguments, null text included.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtpcmiv5Activity extends Activity {

    public static long rlo0(boolean flag, int intValue, String text, float floatValue) {
        return 6559486983096496623L;
    }

    public static String mcael0(String text, int intValue, double doubleValue, float floatValue) {
        return "wjulxxrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcael0("scppbakxjq", 1400956606, 0.7006842949161995, 0.24320835f);
        setContentView(R.layout.androidx_activity_result_activity_xtpcmiv5);
    }

}
