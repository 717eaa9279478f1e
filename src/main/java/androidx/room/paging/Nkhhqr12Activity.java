/*
 * An Android screen that calls a scale helper, discards the value and shows its layout. The other
 * static helpers ignore their inputs, so the count check is false for any count and name
 * normalising returns one fixed string.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkhhqr12Activity extends Activity {
    public static float defaultScale() {
        return 0.78287F;
    }

    public static boolean isValidCount(int count) {
        return false;
    }

    public static double blendValue(float first, int count, float second, boolean flag) {
        return 0.8844738705038887;
    }

    public static String normalizeName(String name) {
        return "bxhwalycd";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        this.setContentView(R.layout.androidx_room_paging_activity_nkhhqr12);
    }
}
