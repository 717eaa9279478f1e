/*
 * Activity that sets its layout first and only then calls computeScore. That helper ignores all
 * three arguments and returns a fixed long, which onCreate discards.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Waekd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_waekd8);

        computeScore(0.8053935359089746, "mbhlwh", "lrdjoow");
    }

    public static long computeScore(double val, String text, String msg) {
        return -7022502521570926458L;
    }
}
