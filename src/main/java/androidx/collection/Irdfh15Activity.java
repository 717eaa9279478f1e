/*
 * Android screen that inflates its layout in onCreate, then calls calculateChecksum with three
 * flags and ignores the long it returns.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irdfh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_irdfh15);
        calculateChecksum(true, false, true);
    }

    /**
     * Returns the same long for every flag combination, so no input changes the result.
     */
    public static long calculateChecksum(boolean flag, boolean flag1, boolean flag2) {
        return -8106957430513504559L;
    }

    public static String formatStatus(boolean flag) {
        return "sxihrr";
    }
}
