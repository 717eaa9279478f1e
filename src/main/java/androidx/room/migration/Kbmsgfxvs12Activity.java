/*
 * Sets a fixed layout, then reads a constant ratio that is dropped. The match scorer is not called
 * on this path.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Kbmsgfxvs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_kbmsgfxvs12);

        readRatio();
    }

    public static float readRatio() {
        return 0.09555274F;
    }


    /**
     * Returns 0.06470716 for any query and candidate, whether exact or not.
     */
    public static float scoreMatch(String query, boolean exact, String candidate) {
        return 0.06470716F;
    }


}
