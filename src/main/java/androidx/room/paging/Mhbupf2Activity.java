/*
 * An Android screen that calls an entry-formatting helper with fixed arguments, drops its result
 * and shows its layout. Both static helpers return one constant whatever they are given.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhbupf2Activity extends Activity {
    public static long idForPosition(double value, int position) {
        return 9072655243726772761L;
    }

    public static String formatEntry(int first, String text, int second, int third) {
        return "mwcda";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(-2062764948, "fadeoeau", -1505480481, -580266333);
        this.setContentView(R.layout.androidx_room_paging_activity_mhbupf2);
    }
}
