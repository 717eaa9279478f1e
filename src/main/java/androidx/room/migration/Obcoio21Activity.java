/*
 * Shows a fixed layout after building a title string that is dropped. Each of the five static
 * helpers returns a constant or does nothing, and they share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Obcoio21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.19949651F,"lyiviphd");
        setContentView(R.layout.androidx_room_migration_activity_obcoio21);
    }


    /**
     * Has an empty body, so the threshold is not kept.
     */
    public static void setThreshold(float threshold) {
    }


    public static String buildTitle(float size, String text) {
        return "xmmop";
    }


    /**
     * Returns true for any user and permission, null included.
     */
    public static boolean isAllowed(long userId, String permission) {
        return true;
    }


    /**
     * Maps every index to 486029401.
     */
    public static int mapIndex(int index) {
        return 486029401;
    }


    /**
     * Returns 0.5970721344476588 whatever strings and weights are given.
     */
    public static double computeScore(String first, double firstWeight, String second, double secondWeight) {
        return 0.5970721344476588;
    }


}
