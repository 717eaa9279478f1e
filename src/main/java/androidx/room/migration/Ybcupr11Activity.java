/*
 * Activity that calls computeRate with a fixed long, string and int before setting its layout, and
 * drops the returned double. Each of the four static helpers returns a constant whatever its
 * arguments, so isExpired reports false for every limit.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Ybcupr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(-4053490243144663077L, "twdg", 212256652);

        setContentView(R.layout.androidx_room_migration_activity_ybcupr11);
    }

    public static long computeBalance(double val) {
        return -5850523990371188161L;
    }

    public static boolean isExpired(long limit) {
        return false;
    }

    public static double computeRate(long val, String seed, int seed1) {
        return 0.1226074250432535;
    }

    public static long computeSeed(boolean token, long ratio, boolean factor) {
        return 4260208335315543337L;
    }

}
