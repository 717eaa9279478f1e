/*
 * Activity that calls checkLongFlag with a literal long and double before inflating its layout;
 * the check returns true and the result is not kept. The limit and threshold helpers return
 * constants, and isReadyFlag reports false on every call.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sewyf5Activity extends Activity {
    public static double computeDoubleLimit(long longValue, int intValue, double doubleValue, long secondLong) {
        return 0.7356516288005622;
    }

    public static boolean isReadyFlag() {
        return false;
    }

    public static int computeIntThreshold(int intValue, double doubleValue) {
        return -285935288;
    }

    /**
     * Neither string is read, so a null text or secondText gives the same negative long as any
     * other input.
     */
    public static long computeLongThreshold(long longValue, String text, float floatValue, String secondText) {
        return -8402746347103597652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongFlag(-8332601627418076687L, 0.23046210429019154);
        setContentView(R.layout.androidx_activity_contextaware_activity_sewyf5);
    }

    public static boolean checkLongFlag(long longValue, double doubleValue) {
        return true;
    }
}
