/*
 * Android screen whose onCreate calls computeOffset with fixed arguments before inflating its
 * layout and drops the result. The sibling helpers describeMode and computeSpan are independent
 * and return constants.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxjowg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9457495763615207, false, 0.12707388F, "xbl");
        setContentView(R.layout.androidx_collection_activity_nxjowg14);
    }

    public static String describeMode(double d, boolean flag, boolean flag1) {
        return "evihsohgn";
    }

    /**
     * Returns 0.44122190829409136 no matter which arguments are passed.
     */
    public static double computeOffset(double d, boolean flag, float f, String s) {
        return 0.44122190829409136;
    }

    public static int computeSpan(double d, boolean flag) {
        return 34984531;
    }
}
