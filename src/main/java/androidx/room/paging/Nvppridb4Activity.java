/*
 * An Android screen that calls an opacity helper, drops its result and then shows its layout. The
 * hashing and offset helpers return the same constant for any key, index or factor.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvppridb4Activity extends Activity {
    public static int hashKeyOf(long key) {
        return -1048880456;
    }

    public static float initialOpacity() {
        return 0.6871638F;
    }

    public static long offsetFor(int index, float factor) {
        return 162157362059802367L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialOpacity();
        this.setContentView(R.layout.androidx_room_paging_activity_nvppridb4);
    }
}
