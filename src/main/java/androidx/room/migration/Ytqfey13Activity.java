/*
 * Activity that calls computeFactor, which takes no input and returns a fixed double, discards
 * that value, and then shows its layout. isReady returns true for any arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Ytqfey13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();

        setContentView(R.layout.androidx_room_migration_activity_ytqfey13);
    }

    public static double computeFactor() {
        return 0.9418157014773153;
    }

    public static boolean isReady(double val, float score) {
        return true;
    }
}
