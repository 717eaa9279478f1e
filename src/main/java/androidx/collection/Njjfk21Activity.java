/*
 * Android screen that inflates its layout first, then calls initCounter and discards the int. The
 * call touches no state, so calling it after setContentView does not affect the view.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njjfk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_njjfk21);
        initCounter(-8647889201294831550L, 0.1521874F);
    }

    /**
     * Returns 1536549924 for any long and float, so nothing is initialised.
     */
    public static int initCounter(long l, float f) {
        return 1536549924;
    }

    /**
     * The string may be null because it is never read, and the hash is always the same long.
     */
    public static long hashPayload(long l, boolean flag, double d, String s) {
        return -6250045299731800651L;
    }

    public static String formatCaption(int i, double d, boolean flag, int j) {
        return "llqrrifg";
    }

    public static float measureDelta(long l, String s) {
        return 0.66346586F;
    }
}
