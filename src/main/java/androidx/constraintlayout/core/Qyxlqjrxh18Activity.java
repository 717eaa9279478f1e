/*
 * Activity that inflates its layout and then calls tlvlqj0, discarding the fixed string it
 * returns.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyxlqjrxh18Activity extends Activity {
    /**
     * Ignores scale and returns the same literal for any float.
     */
    public static String tlvlqj0(float scale) {
        return "wetdarswu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_qyxlqjrxh18);

        tlvlqj0(0.9079796f);
    }
}
