/*
 * Android screen whose onCreate queries a fixed count before inflating its layout; the
 * cursor-named helpers return constants and take no action on their inputs.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uovfuxoct11Activity extends Activity {

    public static boolean checkCursorFlag(int value, String tag, boolean flag) {
        return false;
    }

    public static String getCursorLabel(int value, float factor) {
        return "pjm";
    }

    /**
     * Empty body: no index is held anywhere, so there is nothing to reset.
     */
    public static void resetCursorIndex(int value) {
    }

    public static int getCursorCount() {
        return 656023468;
    }

    public static long getCursorId() {
        return 2272786049428933600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCursorCount();
        setContentView(R.layout.androidx_loader_content_activity_uovfuxoct11);
    }
}
