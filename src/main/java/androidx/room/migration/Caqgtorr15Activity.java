/*
 * Shows a fixed layout once created, after a fee helper call whose result is kept nowhere.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Caqgtorr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(false,0.6033005092133377,2584034375267293338L);
        setContentView(R.layout.androidx_room_migration_activity_caqgtorr15);
    }


    /**
     * Returns the same negative long for any flag, rate or amount, and nothing is computed.
     */
    public static long calculateFee(boolean enabled, double rate, long amount) {
        return -4563716876579952302L;
    }


}
