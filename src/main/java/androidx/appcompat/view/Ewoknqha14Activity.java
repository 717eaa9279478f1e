/*
 * Android screen that runs validateRange with fixed values and then inflates its layout. None of
 * the four static helpers reads its parameters, so each method gives one constant result, even for
 * null strings or extreme numbers.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewoknqha14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateRange(6400682408486006584L, 0.716645907409077, -1018888466, 0.9026214774532991);

        setContentView(R.layout.androidx_appcompat_view_activity_ewoknqha14);
    }

    /**
     * Always returns true, so any caller that branches on it takes the accepting path.
     */
    public static boolean validateRange(long step, double level, int step1, double level1) {
        return true;
    }

    public static String describeState(double step, long cur, int focus, boolean flag2) {
        return "qjpnoqvxsl";
    }

    public static int resolveCode(String step, String flag1, float level) {
        return 1035348991;
    }

    public static String createToken(long cur, int focus) {
        return "ugpvlpbqd";
    }
}
