/*
 * Activity that calls isReadOnly before setting its layout on creation; the four static helpers
 * return constants independent of their arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojstl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadOnly();
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_ojstl17);
    }

    public static double calcRatio(float scale, int code) {
        return 0.111748051950735;
    }

    /**
     * Returns false on every call; the class holds no read-only state.
     */
    public static boolean isReadOnly() {
        return false;
    }

    public static boolean hasQuota(long first, long second, boolean flag, int code) {
        return false;
    }

    public static long makeTimestamp(boolean flag) {
        return -5030679734701412184L;
    }

}
