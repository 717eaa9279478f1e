/*
 * Displays one screen: onCreate calls buildKeyE with fixed arguments and then inflates its layout.
 * The helpers return literals, except logStateE, which does nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kebpgw0Activity extends Activity {
    public static int getCodeE(int repetitions, String flag, float timestamp, long factor) {
        return 1775060422;
    }
    /**
     * Does not combine its inputs: key, value, offset and seed are ignored, and the same string
     * comes back each time.
     */
    public static String buildKeyE(double key, double value, boolean offset, long seed) {
        return "yqhoy";
    }
    public static int getIndexE(boolean key, String hash) {
        return 324915140;
    }
    public static void logStateE(double type, boolean length) {}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         buildKeyE(0.3820590734538707D, 0.5273895878492612D,false,-2393701979693511536L);
        setContentView(R.layout.androidx_core_math_activity_kebpgw0);
    }
}
