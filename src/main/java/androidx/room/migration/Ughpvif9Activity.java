/*
 * Activity that runs the base setup, calls a helper that ignores its seed and returns a fixed int,
 * discards that value, and then shows its layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Ughpvif9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-459629076);

        setContentView(R.layout.androidx_room_migration_activity_ughpvif9);
    }

    public static int computeCode(int seed) {
        return -968467399;
    }
}
