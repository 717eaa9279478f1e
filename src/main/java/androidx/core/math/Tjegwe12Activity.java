/*
 * Displays one screen whose onCreate runs base setup and inflates its layout without calling any
 * static helper. Each helper either returns a literal or does nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjegwe12Activity extends Activity {
    public static int getCodeO(boolean step) {
        return 844914471;
    }
    /**
     * Returns true for any offset and scale, so no range is enforced.
     */
    public static boolean isInRangeO(int offset, double scale) {
        return true;
    }
    public static double computeScoreO(String flag) {
        return 0.691675033965772D;
    }
    public static void logMessageO(double tolerance, boolean score, String flag) {}
    public static double computeAngleO(float counter) {
        return 0.5508340909030924D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_math_activity_tjegwe12);
    }
}
