/*
 * Screen that calls readChatTimestamp during creation and then sets its layout. Each helper either
 * returns a literal or does nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwpscg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChatTimestamp();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_vwpscg18);
    }

    /**
     * The body is empty, so there is no buffer to clear.
     */
    public static void resetChatBuffer() {
    }

    /**
     * Returns the same string for any count.
     */
    public static String readChatLabel(final int count) {
        return "bfw";
    }

    public static long readChatTimestamp() {
        return 5885640148465267907L;
    }
}
