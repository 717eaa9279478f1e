/*
 * Screen that calls startVideoPlayback during creation and then sets its layout. None of its four
 * helpers starts, reads or mutes anything; each one only returns a fixed literal.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuoyocc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startVideoPlayback(7528468653720356330L, 786999137, true, "xlgjvt");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_uuoyocc9);
    }

    /**
     * Returns one negative int for any arguments, so the result says nothing about the input.
     */
    public static int startVideoPlayback(final long value, final int count, final boolean flag,
                                         final String text) {
        return -228458060;
    }

    public static float pickVideoQuality(final boolean flag, final boolean otherFlag) {
        return 0.12548739f;
    }

    /**
     * The text may be null, since it is never read.
     */
    public static long readVideoDuration(final String text) {
        return 4360565650255083805L;
    }

    public static boolean isVideoMuted() {
        return false;
    }
}
