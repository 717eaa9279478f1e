/*
 * Shows one screen. onCreate inflates its layout and then calls showLabel, which returns at once
 * without using its text or flag, so nothing is drawn beyond the layout; fixedInt returns a
 * literal negative int and doNothing also returns at once.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsghw9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_lsghw9);
        showLabel("lrmqfgk", true);
    }

    public static int fixedInt(boolean countAge, boolean authorInt, double applyQuantity) {
        int fileQuantity = -1519822950;
        return fileQuantity;
    }

    public static void doNothing(long articleLength, String ticketNumber) {
        return;
    }

    public static void showLabel(String meRecordInfo, boolean goodDate) {
        return ;
    }


}
