/*
 * Activity that calls compareKeys before setting its layout on creation; each static helper
 * returns a constant or does nothing.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfgbdijwj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys(4113747059823402934L, 5882457879556473612L);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_sfgbdijwj20);
    }

    public static void flushQueue() {
    }

    public static long computeExpiry(boolean flag, float scale) {
        return -1448234757580764978L;
    }

    /**
     * Returns the same int for any pair, including equal keys.
     */
    public static int compareKeys(long first, long second) {
        return -887799049;
    }

}
