/*
 * Activity that calls computeAverage with fixed arguments and discards its result before showing
 * its layout. Each of the four static helpers returns a constant without reading its parameters,
 * and computeTotal, isWithinBounds and isAllowed are not called from onCreate.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Wijpgknj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.7413736F, true, -4892886797319988762L, 1470285734);

        setContentView(R.layout.androidx_room_migration_activity_wijpgknj14);
    }

    public static long computeTotal(int volume, boolean active, float ratio, int seed) {
        return 1932900948739730154L;
    }

    public static boolean isWithinBounds(double max, double factor, float bonus) {
        return false;
    }

    public static boolean isAllowed(boolean active) {
        return false;
    }

    public static double computeAverage(float ratio, boolean active, long bonus, int volume) {
        return 0.044159728223977956;
    }

}
