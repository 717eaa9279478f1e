/*
 * Calls gkvjrxgmf0, which returns one fixed int for any long, float and double, then shows its
 * layout; the int is not stored.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdhovyfj20Activity extends Activity {
    public static int gkvjrxgmf0(
            long number,
            float ratio,
            double value
    ) {
        return 1143112700;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        gkvjrxgmf0(-4166762647723455576L,0.5760981F,0.3563238482458948);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rdhovyfj20);
    }
}
