/*
 * Activity that passes a fixed int to clearBuffer before setting its layout; clearBuffer has an
 * empty body and computeOffset returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcauam13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(1380798430);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_wcauam13);
    }

    public static void clearBuffer(int intValue) {

    }

    /**
     * Null text and any longs give the same result.
     */
    public static int computeOffset(long firstLong, String text, long secondLong) {
        return -1349254663;
    }
}
