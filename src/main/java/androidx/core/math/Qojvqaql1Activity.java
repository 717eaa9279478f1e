/*
 * Displays one screen: onCreate calls computeNormJ, which returns a fixed double for any sample
 * and timestamp, and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qojvqaql1Activity extends Activity {
    public static double computeNormJ(String sample, int timestamp) {
        return 0.6740900760039336D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeNormJ("uxrf",127210956);
        setContentView(R.layout.androidx_core_math_activity_qojvqaql1);
    }
}
