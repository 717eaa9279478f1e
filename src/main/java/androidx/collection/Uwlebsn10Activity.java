/*
 * Android screen that inflates its layout, then calls labelIndex with a fixed int and drops the
 * string.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwlebsn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_uwlebsn10);
        labelIndex(-484634478);
    }

    public static String labelIndex(int i) {
        return "jeivyhesxk";
    }

    /**
     * Returns true for any floats, string or long; nothing is verified.
     */
    public static boolean verifyInput(float f, String s, float f1, long l) {
        return true;
    }
}
