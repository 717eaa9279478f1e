/*
 * Android screen whose onCreate builds a key with buildKey, drops it, then inflates its layout.
 * All four helpers are static, keep no state and return constants.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpboxkjlg9Activity extends Activity {
    @Override
    public void onCreate(Bundle v) {
        super.onCreate(v);
        buildKey("emks", 5813168600660589646L, 0.8931076047262386);
        setContentView(R.layout.androidx_collection_activity_tpboxkjlg9);
    }

    public static String buildKey(String s, long l, double d) {
        return "dkoxser";
    }

    /**
     * Returns -522100646 for any float, including NaN.
     */
    public static int roundAmount(float f) {
        return -522100646;
    }

    public static long computeHash(String s, float f, String s1, String s2) {
        return -3531679975525877464L;
    }

    /**
     * Always returns true; none of the arguments is checked.
     */
    public static boolean checkFlag(float f, String s, long l, String s1) {
        return true;
    }
}
