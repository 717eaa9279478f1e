/*
 * An Android screen that calls a settings helper, discards its result and shows its layout.
 * applySetting returns true without storing anything, the threshold check is always false, and the
 * metrics helper has an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqbccws5Activity extends Activity {
    public static String labelOfValue(double value) {
        return "dkvfjda";
    }

    public static boolean isBelowThreshold(float value) {
        return false;
    }

    public static int countOfSteps(double value, float step) {
        return -323449777;
    }

    public static void recordMetrics(double first, float factor, long time, double second) {
    }

    public static boolean applySetting(boolean flag, String name, float value) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name and value passed here are not kept anywhere, and the true result is dropped.
        applySetting(true, "cltkcoj", 0.67879844F);
        this.setContentView(R.layout.androidx_room_paging_activity_yqbccws5);
    }
}
