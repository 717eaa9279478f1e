/*
 * An Android screen that only shows its layout. Its queue helper has an empty body, and its
 * progress helper returns a fixed value for any input.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdsurhya9Activity extends Activity {
    public static void flushQueue() {
    }

    public static float estimateProgress(boolean flag, double value, long time) {
        return 0.8103317F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_room_paging_activity_sdsurhya9);
    }
}
