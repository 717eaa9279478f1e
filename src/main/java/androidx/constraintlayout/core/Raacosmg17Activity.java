/*
 * Activity that calls ddumtcxeap0, ignores the constant float it returns, and then inflates its
 * layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raacosmg17Activity extends Activity {
    /**
     * Amount, label and rate are never read, so a null label is accepted and the result does not
     * change.
     */
    public static float ddumtcxeap0(double amount, String label, float rate) {
        return 0.37686902f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ddumtcxeap0(0.7887701653368668d,"cov",0.3686638f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_raacosmg17);
    }
}
