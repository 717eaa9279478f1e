/*
 * Displays a fixed layout on creation after calling a helper whose body is empty. The other helper
 * returns the same string for any input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uspugky11Activity extends Activity {

    public static String gvm0(float intensity) {
        return "ytujdaocdo";
    }

    /**
     * Takes four arguments of mixed types but reads none of them.
     */
    public static void wclqoupl0(boolean value, long weight, int mode, double range) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wclqoupl0(true, -2148493179740428514L, -672030230, 0.21898485248739552);
        setContentView(R.layout.androidx_core_text_util_activity_uspugky11);
    }
}
