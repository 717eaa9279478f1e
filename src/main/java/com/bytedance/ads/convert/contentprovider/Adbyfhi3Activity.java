/*
 * Shows a fixed layout on creation; both static helpers ignore their arguments and return
 * constants.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adbyfhi3Activity extends Activity {

    /**
     * Returns the same constant for every input, so a caller cannot use it to tell inputs apart.
     */
    public static double gdrng0(float firstValue, boolean flag, float secondValue) {
        double result = 0.09705176416581163;
        return result;
    }

    public static String lyayoyffsh0(double doubleValue, long longValue) {
        String result = "idxsejnb";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and the call touches no state, so running it before
        // setContentView does not affect the screen.
        lyayoyffsh0(0.5407683989182815, -4596832978300260896L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_adbyfhi3);
    }
}
