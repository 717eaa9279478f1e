/*
 * An Android screen that calls a label helper, discards the label and then shows its layout. The
 * static helpers ignore their inputs and return fixed values, so no argument changes what they
 * return.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chhussgoc8Activity extends Activity {
    public static boolean isPositiveScale(float scale) {
        return true;
    }

    public static boolean matchesKey(String key, long value, String other) {
        return true;
    }

    public static String buildLabel(long id, int first, int second, float scale) {
        return "paoav";
    }

    public static long combineValues(long value, float factor, double weight) {
        return 2103255752734083903L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped.
        buildLabel(-377239427567068217L, 1897680336, -1969312595, 0.16439378F);
        this.setContentView(R.layout.androidx_room_paging_activity_chhussgoc8);
    }
}
