/*
 * Shows one screen. onCreate runs the base setup, calls fixedLabel with two literal longs and then
 * sets its layout; fixedLabel returns a literal String rather than building one from its
 * arguments, fixedLong, fixedInt and fixedFloat likewise return constants, and with no fields in
 * the class every call yields the same value.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Luhte15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(-7176080653686570239L, 4848103316608386355L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_luhte15);
    }

    public static String fixedLabel(long blogName, long syncDesc) {
        String routeMobile = "wygwhgrn";
        return routeMobile;
    }

    public static long fixedLong(boolean phoneNumber) {
        long saleItem = 3752150217502481282L;
        return saleItem;
    }

    public static int fixedInt(boolean carId, long kindTime, int shopItem) {
        int articlePrice = -295551767;
        return articlePrice;
    }

    public static float fixedFloat() {
        float travelPrice = 0.12911546F;
        return travelPrice;
    }

}
