/*
 * Screen that calls isHelpOpen during creation and then shows its layout. Both helpers return
 * fixed values.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcewsp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpOpen(0.12919381951717046d, 0.8436218f, 6712611813084754259L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_wcewsp21);
    }

    public static float readHelpWeight() {
        return 0.3792727f;
    }

    /**
     * Returns false for any weight, ratio and value, so calling it before setContentView changes
     * nothing.
     */
    public static boolean isHelpOpen(final double weight, final float ratio, final long value) {
        return false;
    }
}
