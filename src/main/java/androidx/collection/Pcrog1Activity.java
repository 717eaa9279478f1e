/*
 * Android screen whose onCreate calls updateState with three fixed numbers, discards the int, then
 * inflates its layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcrog1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(4256252492217964101L, 4355124830394198374L, 1922754818);
        setContentView(R.layout.androidx_collection_activity_pcrog1);
    }

    /**
     * No state is updated; the method returns 873338213 for any input.
     */
    public static int updateState(long l, long l1, int i) {
        return 873338213;
    }

    public static String loadTag() {
        return "eiksqos";
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isReady(int i, boolean flag, float f) {
        return true;
    }
}
