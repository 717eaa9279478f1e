/*
 * Activity that calls computeRatio with fixed arguments, discards the result, and then sets its
 * layout. All three static helpers ignore their parameters and return constants, and computeRatio
 * is the only one called from onCreate.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Wbrpavpck22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(1860615, 0.6792404734232046);

        setContentView(R.layout.androidx_room_migration_activity_wbrpavpck22);
    }

    public static float computeRatio(int threshold, double threshold1) {
        return 0.16946578F;
    }

    public static String formatLabel(int threshold, String threshold1) {
        return "foryd";
    }

    public static float computeWeight(double threshold, int threshold1, long threshold2) {
        return 0.69992286F;
    }
}
