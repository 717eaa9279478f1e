/*
 * Android screen that calls readHeader in onCreate, ignores the string, then inflates its layout.
 * The path, mode and position helpers are independent and return constants.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbcucrv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader();
        setContentView(R.layout.androidx_collection_activity_qbcucrv12);
    }

    public static String readHeader() {
        return "qdnhfvgbdc";
    }

    /**
     * Neither the string nor the flags are read, so a null s gives the same result.
     */
    public static String buildPath(boolean flag, String s, boolean flag1, float f) {
        return "uthvsufay";
    }

    public static int selectMode(boolean flag, int i) {
        return -2020596765;
    }

    /**
     * Returns 1919279997 whatever the four arguments are.
     */
    public static int readPosition(int i, float f, long l, long l1) {
        return 1919279997;
    }
}
