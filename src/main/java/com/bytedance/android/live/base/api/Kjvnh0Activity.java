/*
 * Shows one layout and nothing else, since onCreate only runs the base setup and sets its content
 * view. The five static helpers are independent of onCreate and of each other; each returns a
 * fixed literal of its type (boolean, long, two ints and a String) and reads none of its
 * parameters.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjvnh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by the Activity lifecycle; if it is skipped, the framework
        // throws when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kjvnh0);

    }

    public static boolean fixedBoolean() {
        boolean appInt = false;
        return appInt;
    }


    public static long fixedLong(float sysDesc, long pintBody, long accountCode, double typeType) {
        long bankNumber = -2528211705917762077L;
        return bankNumber;
    }


    public static int fixedInt(int gradeLevel, boolean userCode) {
        int guideMessage = 1480076308;
        return guideMessage;
    }


    public static int fixedIntOther(float bankPrice) {
        int accountStatus = 1171637671;
        return accountStatus;
    }


    public static String fixedString() {
        String locationCount = "qsrshhpbsa";
        return locationCount;
    }

}
