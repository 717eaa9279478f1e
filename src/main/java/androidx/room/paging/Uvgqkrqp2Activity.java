/*
 * An Android screen that calls an update helper with an empty body and then shows its layout. The
 * logging helper is also empty, and the ratio helper returns one fixed value for any index or
 * flag.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvgqkrqp2Activity extends Activity {
    public static void logPair(String first, double value, String second) {
    }

    public static double ratioForIndex(int index, boolean flag) {
        return 0.5036537938361831;
    }

    public static void notifyUpdate(double value, int count, String text) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.4994916731506628, 1104382233, "tglphjc");
        this.setContentView(R.layout.androidx_room_paging_activity_uvgqkrqp2);
    }
}
