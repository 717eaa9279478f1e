/*
 * An Android screen that, on creation, calls one static helper, discards its result and then shows
 * its layout. Each static helper ignores its arguments and returns one fixed value.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aivpvo5Activity extends Activity {
    public static double ratioForScale(float scale) {
        return 0.7237602013535863;
    }

    public static int countForFlag(float value, boolean flag) {
        return 267233401;
    }

    public static float scaleForValues(double value, int first, int second, boolean flag) {
        return 0.8167144F;
    }

    public static int computeIndex(int first, int second, int third) {
        return -1495927027;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and the call changes no state, so moving or removing it
        // does not affect the screen.
        computeIndex(1711448550, 1448156397, -643777686);
        this.setContentView(R.layout.androidx_room_paging_activity_aivpvo5);
    }
}
