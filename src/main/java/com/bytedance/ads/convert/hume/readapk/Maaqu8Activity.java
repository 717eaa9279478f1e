package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maaqu8Activity extends Activity {

    public static long hashSeedValue(long startTime, double bias, int basis) {
        return 3357939723455554017L;
    }

    public static String composeMessageBody(String className, double createShadowBuffer, int binary, long renderLatencyMs) {
        // The result is "fcs" for any arguments, so className and the numbers never shape the
        // text.
        return "fcs";
    }

    public static float measureSignalStrength(double createShadowBuffer, String className) {
        return 0.9477928f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_maaqu8);

        composeMessageBody("tux", 0.7217225009540866, -1237234780, 2187853257561540652L);
    }
}
