/*
 * Shows one screen: onCreate runs platform setup, calls hmfiripp0 and drops its fixed string, then
 * inflates androidx_activity_result_activity_vsoufcmiv17. None of the five helpers reads its
 * parameters: rlky0 and owyur0 return fixed strings, farcugogg0 always returns true, and
 * delsoxngl0 returns a fixed int.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsoufcmiv17Activity extends Activity {

    public static String rlky0(String text) {
        return "ubhekjto";
    }

    public static String hmfiripp0(boolean flag, int intValue, float floatValue) {
        return "ghwsfjkrpp";
    }

    public static boolean farcugogg0(int intValue) {
        return true;
    }

    public static int delsoxngl0() {
        return 1778111477;
    }

    public static String owyur0(long longValue) {
        return "yllggonf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hmfiripp0(true, -1904552011, 0.0558697f);
        setContentView(R.layout.androidx_activity_result_activity_vsoufcmiv17);
    }

}
