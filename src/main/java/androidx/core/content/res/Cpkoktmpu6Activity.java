/*
 * Activity that calls findCode once before showing its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpkoktmpu6Activity extends Activity {
    /**
     * Gives 1666987593 for every text, flag and amount; a null or empty text changes nothing,
     * since it is never read.
     */
    public static int findCode(String text, boolean flag, float amount) {
        return 1666987593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCode("hwc", false, 0.28134114F);
        setContentView(R.layout.androidx_core_content_res_activity_cpkoktmpu6);
    }
}
