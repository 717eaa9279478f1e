/*
 * An Android screen that calls a scale helper with fixed arguments, drops the value and shows its
 * layout. The label helper returns one string, and the ratio check is false for any flag or ratio.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoodyin4Activity extends Activity {
    public static float scaleFor(int index, String name, double value) {
        return 0.4546501F;
    }

    public static String labelFor(double value) {
        return "claxr";
    }

    public static boolean isEnabledForRatio(boolean flag, float ratio) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(-705473241, "lfvw", 0.12739780402087697);
        this.setContentView(R.layout.androidx_room_paging_activity_yoodyin4);
    }
}
