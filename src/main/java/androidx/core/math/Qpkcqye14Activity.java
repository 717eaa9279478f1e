/*
 * Displays one screen: onCreate calls buildSlugK, which returns one fixed string whatever its flag
 * and numbers, then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpkcqye14Activity extends Activity {
    public static String buildSlugK(boolean threshold, long sample, int scale) {
        return "xkdc";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         buildSlugK(false,-8970076547077945034L, 619682483);
        setContentView(R.layout.androidx_core_math_activity_qpkcqye14);
    }
}
