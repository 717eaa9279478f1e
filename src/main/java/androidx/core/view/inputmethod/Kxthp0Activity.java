/*
 * Creates the activity by calling tsuwbihh0 with fixed values and then showing its layout;
 * tsuwbihh0 has an empty body, while biwnfrsc0, iyxmnxypjf0 and ygivq0 each return a constant and
 * are not called here.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxthp0Activity extends Activity {
    public static double biwnfrsc0(
            double value,
            float ratio,
            int count
    ) {
        return 0.7753144764917155;
    }

    public static int iyxmnxypjf0(
            boolean flag,
            float first,
            int count,
            float second
    ) {
        return -1543153823;
    }

    public static void tsuwbihh0(
            double first,
            long number,
            double second,
            boolean flag
    ) {
    }

    public static boolean ygivq0() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // As tsuwbihh0 does nothing, these arguments leave no trace in the activity.
        tsuwbihh0(0.5591597284651681,4138509336894077500L,0.9378225755055252,false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kxthp0);
    }
}
