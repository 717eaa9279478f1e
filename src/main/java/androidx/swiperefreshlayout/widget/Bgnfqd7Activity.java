/*
 * Activity that only sets its layout when created; its static helpers return fixed values, and
 * onCreate calls none of them.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgnfqd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_bgnfqd7);
    }

    /**
     * scoreMatch and mixWeight give the same float for any arguments, so results never vary
     * between calls.
     */
    public static float scoreMatch(int code, String text, String other) {
        return 0.07393277f;
    }

    public static String defaultName() {
        return "";
    }

    public static float mixWeight(float scale, String text, int code, String other) {
        return 0.07439762f;
    }

}
