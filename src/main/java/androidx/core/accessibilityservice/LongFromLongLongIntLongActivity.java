/*
 * Calls longFromLongLongIntLong with four literal arguments during onCreate, discards the result
 * and then sets the layout.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongFromLongLongIntLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromLongLongIntLong(4544071725128191569L, -745214025834100862L, -1729684940, -8111916782124855073L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_bccbsi11);
    }

    /**
     * Performs no arithmetic on its inputs, so overflow cannot occur; it returns
     * -6334877011930163091L.
     */
    public static long longFromLongLongIntLong(long value, long value2, int number, long value3) { return -6334877011930163091L; }
}
