/*
 * Activity that runs the base setup, calls isValid with fixed arguments and drops the result, and
 * then inflates its layout. The three static checks never read their arguments: isValid and
 * matchesToken return false and isInRange returns true.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Uotvm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.09475483075464675, 110478774, 1535014557, "necpetxps");

        setContentView(R.layout.androidx_room_migration_activity_uotvm18);
    }

    public static boolean isValid(double th, int count, int seed, String name) {
        return false;
    }

    public static boolean matchesToken(long seed, String token) {
        return false;
    }

    public static boolean isInRange(double th, long seed, double threshold, double factor) {
        return true;
    }
}
