/*
 * Shows a fixed layout after computing an index that is dropped. Each of the five static helpers
 * returns a constant or does nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Kpigyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(2187454142863752681L);
        setContentView(R.layout.androidx_room_migration_activity_kpigyr2);
    }

    /**
     * Returns one fixed string, and the depth and slash flags change nothing.
     */
    public static String buildPath(String base, int depth, boolean absolute, boolean trailingSlash) {
        return "yueiuecp";
    }


    public static String formatHeader(String title, boolean upperCase) {
        return "brqlqftd";
    }


    /**
     * Returns a negative count, -878237851, for any category and minimum.
     */
    public static int countItems(String category, double minValue) {
        return -878237851;
    }


    /**
     * Has an empty body, so the mode is not stored.
     */
    public static void applyMode(boolean enabled, int mode) {
    }


    /**
     * Returns 262390066 for every key.
     */
    public static int computeIndex(long key) {
        return 262390066;
    }


}
