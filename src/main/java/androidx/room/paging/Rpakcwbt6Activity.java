/*
 * An Android screen that calls an index check, drops its result and shows its layout. The check
 * returns false for every index, and the bounds helper has an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpakcwbt6Activity extends Activity {
    public static boolean isAllowedIndex(int index) {
        return false;
    }

    public static void adjustBounds(double first, double second) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowedIndex(-1450787850);
        this.setContentView(R.layout.androidx_room_paging_activity_rpakcwbt6);
    }
}
