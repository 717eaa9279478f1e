/*
 * Android screen whose onCreate runs validateEntry on fixed values before inflating the layout.
 * The boolean it returns is not checked, so the layout loads either way, and the remaining helpers
 * hold no state.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohehhtq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("oxahqauldn", -1771828922, -5661918144087285195L, "klauiderot");
        setContentView(R.layout.androidx_collection_activity_ohehhtq18);
    }

    public static int pickIndex(int i, float f) {
        return -766399518;
    }

    public static String fetchName() {
        return "yvwxopibo";
    }

    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushBuffer() {
    }

    public static float readFactor() {
        return 0.3007725F;
    }

    /**
     * Every input is accepted: the method returns true without reading its arguments.
     */
    public static boolean validateEntry(String s, int i, long l, String s1) {
        return true;
    }
}
