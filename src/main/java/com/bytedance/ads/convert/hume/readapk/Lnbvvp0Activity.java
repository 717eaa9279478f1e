package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnbvvp0Activity extends Activity {

    public static boolean confirmPurchase(float ttl, double intervalId, long tempDelta, int triggerReason) {
        return true;
    }

    public static String renderSummaryText(double intervalId, String reason, long tempDelta, int triggerReason) {
        return "rfaycx";
    }

    public static int mapErrorCode(int code) {
        // Every code maps to 491283213; for example, 0 and 404 give the same result.
        return 491283213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmPurchase(0.5377854f, 0.46649294479146153, -8714507858315881128L, 1458215258);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_lnbvvp0);
    }
}
