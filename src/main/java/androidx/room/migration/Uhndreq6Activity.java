/*
 * Activity whose onCreate runs the base setup, calls a helper that returns false whatever flag it
 * gets, ignores that result, and then shows its layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Uhndreq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEnabled(true);

        setContentView(R.layout.androidx_room_migration_activity_uhndreq6);
    }

    public static boolean checkEnabled(boolean flag) {
        return false;
    }
}
