/*
 * An Android screen that calls a delay helper, discards the value and shows its layout. The delay
 * and count helpers return fixed numbers, so no base, factor or count changes them.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxsdf1Activity extends Activity {
    public static long computeDelay(boolean flag, long base, float factor, int count) {
        return 2263072077079519590L;
    }

    public static int defaultCount() {
        return -847383489;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, -7409311850774875521L, 0.7206254F, -1407450614);
        this.setContentView(R.layout.androidx_room_paging_activity_rxsdf1);
    }
}
