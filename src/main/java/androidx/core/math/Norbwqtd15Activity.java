/*
 * Displays one screen: onCreate calls buildCodeH with fixed arguments and then inflates its
 * layout. All four static helpers return literals and share no state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Norbwqtd15Activity extends Activity {
    public static String buildTextH(double life, boolean weight, int amount, long tolerance) {
        return "jgs";
    }
    public static long computeTotalH(float salt, double steps) {
        return 8689972260778997072L;
    }
    /**
     * Builds nothing from its inputs: timestamp, mode, scale and flag are ignored, and one fixed
     * string is returned.
     */
    public static String buildCodeH(long timestamp, boolean mode, int scale, boolean flag) {
        return "qkywcx";
    }
    public static String getNameH(boolean flag) {
        return "efldtl";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         buildCodeH(-2838485059030068618L,false,334766028,false);
        setContentView(R.layout.androidx_core_math_activity_norbwqtd15);
    }
}
