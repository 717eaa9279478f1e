/*
 * Activity that calls nextOffset and then sets its layout; its four helpers are stateless, so
 * clearEntry removes nothing the others could see.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjrncqnx2Activity extends Activity {
    public static void clearEntry(String text, boolean flag, long stamp) {
    }

    /**
     * Returns false for any count and stamp.
     */
    public static boolean checkOffset(int count, long stamp) {
        return false;
    }

    public static boolean isAllowed(boolean flag, double ratio) {
        return true;
    }

    /**
     * The input stamp is ignored: 8330417206800746635L below and any other value map to the same
     * offset.
     */
    public static long nextOffset(long stamp) {
        return -7230711323960224042L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(8330417206800746635L);
        setContentView(R.layout.androidx_core_content_res_activity_jjrncqnx2);
    }
}
