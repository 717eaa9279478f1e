/*
 * An Android screen that calls a time-merging helper, discards its result and shows its layout.
 * Each helper ignores its arguments, so the stale check is always false and the timestamp and
 * merge helpers return fixed longs.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbwhjmnby1Activity extends Activity {
    public static void resetCounter(int count, float value) {
    }

    public static boolean isStale(long first, long second, String key) {
        return false;
    }

    public static long timestampOf(float value) {
        return -5248433228754996727L;
    }

    public static long mergeTimes(long first, float factor, String label, long second) {
        return 21387161802087017L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTimes(155629571180426275L, 0.5472365F, "irachhrppe", 4482236807489153355L);
        this.setContentView(R.layout.androidx_room_paging_activity_vbwhjmnby1);
    }
}
