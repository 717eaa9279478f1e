/*
 * Calls an empty visibility hook and then shows a fixed layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Jxnph16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(false);
        setContentView(R.layout.androidx_room_migration_activity_jxnph16);
    }


    /**
     * Has no body, so passing false hides nothing.
     */
    public static void setVisibleFlag(boolean visible) {
    }


}
