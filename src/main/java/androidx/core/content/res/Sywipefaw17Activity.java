/*
 * Activity that calls readLevel and then inflates its layout; readLevel and buildText both return
 * constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sywipefaw17Activity extends Activity {
    public static int readLevel(float amount) {
        return 1300893565;
    }

    /**
     * The three inputs are not combined; every call returns the same short string.
     */
    public static String buildText(float amount, float otherAmount, int count) {
        return "rljv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLevel gives 1300893565 whatever amount is passed.
        readLevel(0.031619728F);
        setContentView(R.layout.androidx_core_content_res_activity_sywipefaw17);
    }
}
