/*
 * An Android screen that shows its layout on creation, next to a static helper that returns a
 * fixed factor.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktpsfea11Activity extends Activity {
    public static float defaultFactor() {
        return 0.72993153F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_room_paging_activity_ktpsfea11);
    }
}
