/*
 * Android screen that inflates its layout and then calls an encoding helper whose constant int
 * result is thrown away.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqovc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_nqovc2);
        encodeSignal("vwfrvxpw", 0.266200575769024, 144017758);
    }

    /**
     * No encoding is done; inputs are ignored.
     */
    public static int encodeSignal(String domain, double mask, int flag) {
        return 2129404396;
    }
}
