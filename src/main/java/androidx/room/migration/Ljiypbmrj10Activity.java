/*
 * Only shows a fixed layout on creation. Its four static helpers are not called there, and each
 * returns a constant or does nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ljiypbmrj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_ljiypbmrj10);
    }

    /**
     * Has an empty body, so the sizes and scales have no effect.
     */
    public static void applyLayout(long width, float widthScale, long height, float heightScale) {
    }


    public static String readSuffix() {
        return "ctq";
    }


    public static float readFactor() {
        return 0.1205318F;
    }


    /**
     * Returns -1314372034 for any pattern, text and start, null included.
     */
    public static int findMatch(String pattern, String text, long start) {
        return -1314372034;
    }


}
