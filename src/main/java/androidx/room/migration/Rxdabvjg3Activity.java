/*
 * Shows a fixed layout after reading a constant code that is dropped. The other helpers return
 * constants or do nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Rxdabvjg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.androidx_room_migration_activity_rxdabvjg3);
    }

    /**
     * Has an empty body, so nothing is shown.
     */
    public static void showResult(long id, int code, float score, int flags) {
    }


    /**
     * Returns 0.3721245264562558 whether normalized or not.
     */
    public static double readScore(boolean normalized) {
        return 0.3721245264562558;
    }


    /**
     * Returns one fixed string, even when score is above maxScore.
     */
    public static String formatResult(long id, float score, float maxScore, String label) {
        return "wffiwry";
    }


    /**
     * Returns -965559634 on each call.
     */
    public static int readCode() {
        return -965559634;
    }


}
