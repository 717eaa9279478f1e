/*
 * Android screen whose onCreate calls scaleLevel with a fixed int before inflating its layout and
 * discards the float. The other helpers read no parameters and keep no fields.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcibcop5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(190776428);
        setContentView(R.layout.androidx_collection_activity_tcibcop5);
    }

    public static float readSpeed() {
        return 0.7334888F;
    }

    /**
     * Returns 0.5352089F for any i; no scaling is applied.
     */
    public static float scaleLevel(int i) {
        return 0.5352089F;
    }

    /**
     * Both strings are ignored, so null inputs do not throw.
     */
    public static long buildName(String s, String s1, long l, long l1) {
        return 6997767702865157864L;
    }

    public static long measureSpan(int i, String s, double d, boolean flag) {
        return -7561293933360142206L;
    }
}
