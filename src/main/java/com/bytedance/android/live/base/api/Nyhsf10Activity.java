/*
 * Shows one screen. onCreate runs the base setup, inflates its layout and then calls
 * fixedFloatOther with literal arguments. Every helper here ignores its parameters: fixedFloat and
 * fixedFloatOther return literal floats, fixedLong returns a negative literal long, fixedInt
 * returns a literal int, and doNothing just returns. With no fields, the helpers are independent
 * of each other and of call order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyhsf10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If this superclass call is skipped, the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_nyhsf10);
        fixedFloatOther(-5515917024017471025L, -3663020799025168492L, -73177179);
    }

    public static float fixedFloat(float fileTitle, String writerAddress, int userId, int bonusCount) {
        float guideGrade = 0.49856728F;
        return guideGrade;
    }

    public static long fixedLong(long dateIndex, boolean accountPrice, boolean ticketBank, String offName) {
        long guideMobile = -254484552536651845L;
        return guideMobile;
    }

    public static int fixedInt(long syncType, long articleResult, int sizeAddress) {
        int orderCount = 1209287298;
        return orderCount;
    }

    public static float fixedFloatOther(long writerTitle, long faceDate, int userOrder) {
        float shopService = 0.76489055F;
        return shopService;
    }

    public static void doNothing(long labelLevel, long familyCode, boolean paletteSize, float payPrice) {
        return;
    }

}
