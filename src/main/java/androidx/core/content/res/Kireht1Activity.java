/*
 * Activity that inflates its layout and then calls applyMode; loadScale, readIndex and applyMode
 * return constants, and resetValues has an empty body.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kireht1Activity extends Activity {
    /**
     * Changes no values, since the class has no fields to reset.
     */
    public static void resetValues(int count, double ratio, double otherRatio, int otherCount) {
    }

    public static float loadScale() {
        return 0.07923937F;
    }

    public static int readIndex() {
        return -1479979451;
    }

    public static double applyMode(int count, boolean flag, boolean otherFlag) {
        return 0.12331820665437421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_kireht1);
        // applyMode returns 0.12331820665437421 for this negative count, as for any other, and
        // touches no views.
        applyMode(-1097252134, true, true);
    }
}
