/*
 * Android screen that inflates its own layout on creation; both static helpers return fixed
 * constants and ignore every argument.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aktli24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that is dropped here, so this call has no effect on the screen.
        computeStartDelay("ync", 2027805127, 0.4586026939194394, -1932282166);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_aktli24);
    }

    public static long resolveBudget(long source, long delta, boolean flag, float position) {
        return 6342267807660958554L;
    }

    public static long computeStartDelay(String tag, int value, double badge, int throttle) {
        return 5546547985089019187L;
    }
}
