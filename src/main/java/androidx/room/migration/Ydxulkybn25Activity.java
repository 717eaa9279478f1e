/*
 * Activity that calls loadLimit, which reads nothing and returns a fixed int, ignores that value,
 * and then shows its own layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Ydxulkybn25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadLimit();

        setContentView(R.layout.androidx_room_migration_activity_ydxulkybn25);
    }

    public static int loadLimit() {
        return -1840063572;
    }
}
