/*
 * An Android screen that shows its layout and then calls a flag helper that always returns true,
 * discarding the result.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddsrqyc0Activity extends Activity {
    public static boolean isEnabledFlag() {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_room_paging_activity_ddsrqyc0);
        isEnabledFlag();
    }
}
