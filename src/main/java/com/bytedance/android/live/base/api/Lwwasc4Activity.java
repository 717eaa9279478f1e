/*
 * Shows one screen. onCreate runs the base setup and calls fixedInt with literal arguments before
 * inflating its layout; fixedInt, fixedLong, fixedDouble and fixedString each return one literal
 * of their type whatever they receive, doNothing returns at once, and the class holds no fields,
 * so no helper depends on another.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwwasc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run here; if it is skipped, the framework throws when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        fixedInt(0.88969674038572, 1888089193, 0.5458191479559101);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_lwwasc4);
    }

    public static int fixedInt(double speedCode, int ticketCode, double sysName) {
        int paletteName = 2073385369;
        return paletteName;
    }

    public static void doNothing(boolean promoRecordInfo) {
        return;
    }

    public static long fixedLong(String travelOffice, double rateResult, double bankRatio, String fileMobile) {
        long orderName = 8934988952058994981L;
        return orderName;
    }

    public static double fixedDouble(int authorBody) {
        double writerPrice = 0.1472694967514333;
        return writerPrice;
    }

    public static String fixedString(int userDesc, long quantity) {
        String msgMobile = "dwjphpxa";
        return msgMobile;
    }

}
