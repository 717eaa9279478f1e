/*
 * Activity that sets its layout and then calls computeDelay with fixed arguments, discarding the
 * result. computeDelay and computeArea both ignore their inputs and return fixed long values, so
 * the call has no effect on the screen.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Xynou6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_xynou6);


        computeDelay(0.5933971F, -1120108975, -1892875587);
    }

    public static long computeDelay(float threshold, int id, int threshold1) {
        return -2025819307004529362L;
    }

    public static long computeArea(double id, double limit, int id1, int threshold) {
        return 5441643027711895516L;
    }

}
