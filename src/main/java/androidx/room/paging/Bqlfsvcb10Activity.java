/*
 * An Android screen that shows its layout and then calls a timeout helper with an empty body.
 * Every static helper here either returns a fixed value or does nothing, whatever arguments it
 * gets.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqlfsvcb10Activity extends Activity {
    public static boolean isReadyForLong(int index, long value) {
        return true;
    }

    public static void resetState() {
    }

    public static void applyTimeout(long timeout) {
    }

    public static boolean isInRange(long value, int start, int end) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_room_paging_activity_bqlfsvcb10);
        applyTimeout(7831598922097637815L);
    }
}
