/*
 * Shows one screen: onCreate runs the platform Activity setup, inflates
 * androidx_activity_result_activity_bbhaulj19, then calls tmiswymgpl0, whose empty body leaves the
 * screen unchanged. The other static helpers return fixed constants whatever their arguments.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbhaulj19Activity extends Activity {

    public static void tmiswymgpl0(int intValue, double doubleValue, int secondInt) {
    }

    public static float otohioiwg0(String text) {
        return 0.124090016f;
    }

    public static int rvgadafab0() {
        return -1182771086;
    }

    public static String eteproxt0(long longValue, double doubleValue) {
        return "blyjdieop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_bbhaulj19);
        tmiswymgpl0(353916894, 0.7733358759012451, 906877957);
    }

}
