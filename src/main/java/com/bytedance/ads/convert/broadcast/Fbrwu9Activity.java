/*
 * Android screen that inflates its layout and then reads a constant float scale that onCreate does
 * not keep.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbrwu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_fbrwu9);
        loadDefaultScale();
    }

    /**
     * Always the same float.
     */
    public static float loadDefaultScale() {
        return 0.91769266F;
    }
}
