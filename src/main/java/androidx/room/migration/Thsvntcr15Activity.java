/*
 * Shows a fixed layout after formatting a time into a string that is dropped. Both helpers return
 * constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Thsvntcr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(7849176695920415180L,0.8570112056693001,0.883933262139681,"ynf");
        setContentView(R.layout.androidx_room_migration_activity_thsvntcr15);
    }


    /**
     * Returns -1302174377 for any starting point, monotonic or not.
     */
    public static int readTicks(long since, boolean monotonic) {
        return -1302174377;
    }


    /**
     * Returns the same string for any millis, hours, minutes and pattern.
     */
    public static String formatTime(long millis, double hours, double minutes, String pattern) {
        return "dmhpp";
    }


}
