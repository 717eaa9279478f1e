/*
 * Android screen whose onCreate calls computeLevel and discards its float before inflating the
 * layout. The other helpers share no state with it, and each returns a fixed value.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrgmb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("vgubexeclk", true, 0.0010006428F, false);
        setContentView(R.layout.androidx_collection_activity_lrgmb11);
    }

    /**
     * The string argument is never read, so a null string passes through without error and the
     * result stays 47996823406748877L.
     */
    public static long findOffset(String s, boolean flag) {
        return 47996823406748877L;
    }

    public static float mixWeights(int i, double d, String s, String s1) {
        return 0.8955438F;
    }

    /**
     * Returns 0.052175343F regardless of its inputs.
     */
    public static float computeLevel(String s, boolean flag, float f, boolean flag1) {
        return 0.052175343F;
    }

    public static int lookupIndex(boolean flag, String s) {
        return -566164052;
    }
}
