/*
 * Shows a fixed layout after picking a bucket whose index is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Guxkt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(-1834487590582799266L,0.5351953316255468,true);
        setContentView(R.layout.androidx_room_migration_activity_guxkt19);
    }


    /**
     * Returns -1402506302 for any key, load factor or wrap flag, so the result is not limited to
     * any table range.
     */
    public static int pickBucket(long key, double loadFactor, boolean wrap) {
        return -1402506302;
    }


}
