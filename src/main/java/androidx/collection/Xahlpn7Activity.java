/*
 * Android screen whose onCreate calls readAlpha and discards the float before inflating its
 * layout. The other helpers return constants and are not reached from onCreate in this class.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xahlpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha(true);
        setContentView(R.layout.androidx_collection_activity_xahlpn7);
    }

    public static int mapCode(int i) {
        return -160211988;
    }

    public static float readAlpha(boolean flag) {
        return 0.28583753F;
    }

    /**
     * Ignores i, s and flag, so a null string does not throw and the result is always
     * 0.5391658497858566.
     */
    public static double weighValue(int i, String s, boolean flag) {
        return 0.5391658497858566;
    }

    public static float deriveRatio(long l, double d, String s) {
        return 0.5081315F;
    }
}
