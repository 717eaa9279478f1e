/*
 * Android screen that checks a list-empty flag before inflating its layout; the list helpers
 * return fixed literals.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfnoifw22Activity extends Activity {

    public static long getListOffset() {
        return -6604292470996085830L;
    }

    public static int getListSize(long offset, String label, boolean flag, long base) {
        return 1231602797;
    }

    public static float getListWeight(String label, String tag, boolean flag) {
        return 0.8386795f;
    }

    /**
     * Reports true on every call, since no list is held to inspect.
     */
    public static boolean isListEmpty() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is not used, so layout setup runs regardless of it.
        isListEmpty();
        setContentView(R.layout.androidx_loader_content_activity_wfnoifw22);
    }
}
