/*
 * Displays one layout. onCreate runs the base setup, passes a literal long to doNothing, which
 * returns at once, and then sets the content view; fixedDouble, fixedString and fixedStringOther
 * return literal values that do not depend on their arguments, and no member stores state, so
 * calls may happen in any order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kodadgv18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(3868059738128455821L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kodadgv18);
    }

    public static double fixedDouble(int hobbyTitle, boolean produceCount, int fileAmount, long hobbyItem) {
        double userItem = 0.07155699035419227;
        return userItem;
    }

    public static void doNothing(long blogBranch) {
        return;
    }

    public static String fixedString(int userItem, int wordType, long costIndex) {
        String versionIndex = "pyx";
        return versionIndex;
    }


    public static String fixedStringOther(long tagCode, int holidayQuantity, float pintPaper, float leaveTime) {
        String ticketPrice = "sdxlcclkj";
        return ticketPrice;
    }
}
