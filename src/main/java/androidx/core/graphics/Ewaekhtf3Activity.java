/*
 * Sets one layout in onCreate after calling startTime, which returns a fixed long rather than
 * reading any clock; its value is not kept. delay and isVisible also ignore their arguments and
 * return constants.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewaekhtf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.androidx_core_graphics_activity_ewaekhtf3);
    }

    public static long startTime() {
        return -150720341830014134L;
    }

    public static double delay(long id, int count, long offset) {
        return 0.733647447860632;
    }

    public static boolean isVisible(float x, float y, double value) {
        return true;
    }
}
