package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osqlnnf15Activity extends Activity {

    public static long allocateTimeSlot(float multiplier, double baseValue) {
        return -2635673745197974223L;
    }

    public static int mapPriorityLevel(long currentBalanceTicks) {
        return 882077240;
    }

    public static float computeGainFactor(boolean fatalError, int isPayload) {
        return 0.7733617f;
    }

    public static boolean verifySignature(boolean strict, String label, long value, String tag) {
        // Returns false for any input, whether strict is true or false.
        return false;
    }

    /**
     * The body is empty, so the arguments are not written anywhere.
     */
    public static void logWarningMessage(int errorCode, float multiplier, String recordPayload) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_osqlnnf15);

        allocateTimeSlot(0.33706868f, 0.9473689509791732);
    }
}
