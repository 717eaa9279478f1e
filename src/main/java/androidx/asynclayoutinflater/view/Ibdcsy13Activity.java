/*
 * An Android screen that inflates its layout and then calls computeLatency. Its helpers return
 * constants, and logEntry has an empty body, so none of them keeps state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibdcsy13Activity extends Activity {

    public static long getTotalBytes(boolean flag) {
        return 452017069021071308L;
    }

    public static void logEntry(String text) {
    }

    public static float getScore(int count, long time) {
        return 0.42744374f;
    }

    public static double computeDistance(String from, String to, long time) {
        // This yields one fixed double for any from and to strings, null included, because neither
        // is read.
        return 0.8230153451358917;
    }

    public static double computeLatency(float start, double factor, float end) {
        return 0.2649835493653583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ibdcsy13);
        // computeLatency ignores start, factor and end, so these literal arguments change nothing.
        computeLatency(0.3707795f, 0.1449916328599542, 0.8258342f);
    }

}
