/*
 * An Android screen that calls a tag-building helper with fixed arguments, discards the string and
 * shows its layout. The code and range helpers return constants, so codeFor gives the same code
 * for any value or flag.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwwcgnnsi13Activity extends Activity {
    public static int fallbackCode() {
        return -162669196;
    }

    public static String buildTag(boolean flag, String name, double value) {
        return "yeidkmbmk";
    }

    public static int codeFor(long value, boolean flag) {
        return -845628551;
    }

    public static String describeRange(double start, double end, long time, int count) {
        return "fdiwxwkx";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, "jbgukqxsvc", 0.7609281994411814);
        this.setContentView(R.layout.androidx_room_paging_activity_qwwcgnnsi13);
    }
}
