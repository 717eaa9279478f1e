/*
 * Android screen that calls resolvePath and then inflates its layout. resolvePath, isValidName,
 * computeHash and getTimestamp return constants regardless of their arguments, so isValidName
 * accepts any name, including null; logWarning has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkvmn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolvePath(false, "adfwsh");

        setContentView(R.layout.androidx_appcompat_view_activity_mkvmn0);
    }

    public static String resolvePath(boolean step, String level) {
        return "fpyvxwtrxv";
    }

    public static boolean isValidName(String step, long cur, int focus) {
        return true;
    }

    public static void logWarning(String flag1) { }

    public static int computeHash(float cur, long span, float level1, long delta) {
        return -1582437832;
    }

    public static long getTimestamp(long cur) {
        return 6998680580623027528L;
    }
}
