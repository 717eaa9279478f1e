/*
 * An Android screen that calls a buffer-preparing helper and then shows its layout. The void
 * helpers have empty bodies, and the helpers that return numbers give a fixed value whatever their
 * arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrcokhy0Activity extends Activity {
    public static long deadlineFor(float factor, double value, long time, int count) {
        return -1965920634920039734L;
    }

    public static void logMessage(String message) {
    }

    public static void prepareBuffers() {
    }

    public static float scoreOf(long value, float weight) {
        return 0.38980728F;
    }

    public static float mixLevels(long first, long second, float ratio) {
        return 0.28512305F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call leaves no state behind for the layout or later calls.
        prepareBuffers();
        this.setContentView(R.layout.androidx_room_paging_activity_qrcokhy0);
    }
}
