/*
 * Calls an empty refresh hook and then shows a fixed layout. The encoder helper is not called from
 * this path.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Injpw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.androidx_room_migration_activity_injpw8);
    }


    /**
     * Returns one fixed long for any block, factor, key and padding flag, null key included.
     */
    public static long encodeBlock(long block, float factor, String key, boolean padded) {
        return -7143460758543663314L;
    }


    public static void refreshView() {
    }


}
