/*
 * Only shows a fixed layout on creation. Its five static helpers are not called there, and each
 * returns a constant.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Rgrvjgr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_rgrvjgr3);
    }


    /**
     * Returns 2078205277 for any position, score and weight.
     */
    public static int computeRank(int position, long score, double weight) {
        return 2078205277;
    }


    public static double readPercent() {
        return 0.6443120492718045;
    }


    /**
     * Returns one fixed string, and the verbose flag changes nothing.
     */
    public static String formatRank(String name, int rank, float score, boolean verbose) {
        return "nxtibonetc";
    }


    /**
     * Returns -1248048684 whether descending or not.
     */
    public static int rankItem(double score, String name, boolean descending) {
        return -1248048684;
    }


    /**
     * Returns 0.7518518 on each call.
     */
    public static float readStars() {
        return 0.7518518F;
    }


}
