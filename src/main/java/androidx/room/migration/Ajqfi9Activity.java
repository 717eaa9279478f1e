/*
 * Shows a fixed layout when created, after first calling a static helper. The helper returns one
 * constant for any seed, and the result is not kept.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ajqfi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the long it returns is not stored.
        computeToken("vppsnf");
        setContentView(R.layout.androidx_room_migration_activity_ajqfi9);
    }


    public static long computeToken(String seed) {
        return 5595469638948381744L;
    }
}
