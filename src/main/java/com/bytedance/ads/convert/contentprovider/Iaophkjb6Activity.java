/*
 * On creation calls a helper that returns one fixed float, then inflates the activity's layout.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaophkjb6Activity extends Activity {

    /**
     * All four arguments are ignored, so both flags being false, as in onCreate, changes nothing.
     */
    public static float fbrvmygp0(float floatValue, long longValue, boolean firstFlag, boolean secondFlag) {
        float result = 0.37672967F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fbrvmygp0(0.34052122F, -6694992969063449246L, false, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_iaophkjb6);
    }
}
