/*
 * Displays one screen whose onCreate runs base setup, calls computeSeedA and inflates its layout.
 * Each static helper returns a fixed literal whatever its arguments, so they share no state and
 * can be called in any order.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thkmvu4Activity extends Activity {
    public static boolean isFlagAEnabled(long timestamp, boolean threshold, long iterations, boolean tolerance) {
        return true;
    }
    public static int getCodeA() {
        return -1551894837;
    }
    public static long computeSeedA(long timestamp, float tolerance, long factor, String key) {
        return -6068970956926374335L;
    }
    public static double computeRatioA(int factor, long steps) {
        return 0.21794938428762956D;
    }
    public static boolean checkTokenMatch(long timestamp, long length, boolean mode, String label) {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Runs after super.onCreate and before the layout is set; none of its arguments affects
         // the long it returns.
         computeSeedA(2016270282863095226L, 0.5749959F, -1837354271291459995L, "bsc");
        setContentView(R.layout.androidx_core_location_activity_thkmvu4);
    }
}
