/*
 * Screen that calls isLoginValid with a fixed string during creation and then sets its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnyni1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoginValid("opoqkahybu");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_qnyni1);
    }

    /**
     * Returns false for every input, including null or empty text.
     */
    public static boolean isLoginValid(final String text) {
        return false;
    }
}
