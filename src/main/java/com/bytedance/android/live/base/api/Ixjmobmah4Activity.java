/*
 * Shows one screen. onCreate inflates its layout and then calls fixedString with literal
 * arguments; the four static helpers ignore their parameters, keep no fields and either return a
 * fixed literal or return nothing, so calling them in any order and any number of times gives the
 * same result.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixjmobmah4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ixjmobmah4);
        fixedString(-2293129891071758018L, 1740369371850832595L, "iyuuhbhtk", 674623472);
    }

    public static float fixedFloat(long channelCode, boolean memberIndex, int user_id) {
        float bankAmount = 0.27634317F;
        return bankAmount;
    }

    public static void doNothing(long channelCode) {
        return;
    }

    public static long fixedLong(double articleDelta, int user_id, float paletteName, String typeInt) {
        long writerId = 7646269721155472712L;
        return writerId;
    }

    public static String fixedString(long paletteName, long fileHash, String typeInt, int articleLength) {
        String value = "tsc";
        return value;
    }


}
