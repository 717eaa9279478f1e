/*
 * An Android screen that calls a title helper, discards the returned string and shows its layout.
 * The measuring and checking helpers ignore their arguments and return fixed results, and the
 * check is always false.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lilekkd7Activity extends Activity {
    public static String defaultTitle() {
        return "ykbaniiydq";
    }

    public static double measureText(String text, float size) {
        return 0.38029354708964935;
    }

    public static boolean checkConditions(boolean flag, int first, double value, int second) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        this.setContentView(R.layout.androidx_room_paging_activity_lilekkd7);
    }
}
