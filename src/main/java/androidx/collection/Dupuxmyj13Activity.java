/*
 * Android screen whose onCreate calls measureWeight before inflating its layout. The float it
 * returns is dropped, so the call order does not change the layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dupuxmyj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.androidx_collection_activity_dupuxmyj13);
    }

    /**
     * Returns the constant 0.9317564F; it takes no input and keeps no state.
     */
    public static float measureWeight() {
        return 0.9317564F;
    }

    public static void applyOffset(double d, boolean flag, int i) {
    }

    public static float readRatio() {
        return 0.9963401F;
    }

    public static String describeTitle() {
        return "ybphag";
    }
}
