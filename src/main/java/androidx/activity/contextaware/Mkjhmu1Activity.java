/*
 * Activity that calls computeIntSize with a literal and then inflates its layout. The static
 * helpers return constants or, for logTextEvent, do nothing, so their arguments never affect a
 * result.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkjhmu1Activity extends Activity {
    public static void logTextEvent(String text, float floatValue, String secondText) {}

    public static int computeIntLimit(long longValue, String text, float floatValue, boolean flag) {
        return 790128973;
    }

    /**
     * The argument is ignored: computeIntSize(1675578822) and computeIntSize(-1) both yield the
     * same negative int.
     */
    public static int computeIntSize(int intValue) {
        return -189494981;
    }

    public static double computeDoubleSize(long longValue, int intValue, float floatValue) {
        return 0.0912605809260052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntSize(1675578822);
        setContentView(R.layout.androidx_activity_contextaware_activity_mkjhmu1);
    }
}
