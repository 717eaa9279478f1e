/*
 * An Android screen that calls a helper returning a fixed weight, drops the value and then shows
 * its layout. The label helper returns the same string for either flag.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imlabaoej3Activity extends Activity {
    public static String labelForFlag(boolean flag) {
        return "lqg";
    }

    public static double defaultWeight() {
        return 0.8546961862657007;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        this.setContentView(R.layout.androidx_room_paging_activity_imlabaoej3);
    }
}
