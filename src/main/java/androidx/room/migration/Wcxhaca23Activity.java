/*
 * Activity that calls computeDiscount with one double and three fixed strings, discards the
 * returned constant, and then shows its layout. clearCache has an empty body, so calling it
 * changes no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Wcxhaca23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscount(0.1196345290164933, "mvghqdeq", "qbrjltukdn", "qopw");

        setContentView(R.layout.androidx_room_migration_activity_wcxhaca23);
    }

    public static double computeDiscount(double seed, String name, String seed1, String id) {
        return 0.4967676762787613;
    }

    public static void clearCache() {

    }
}
