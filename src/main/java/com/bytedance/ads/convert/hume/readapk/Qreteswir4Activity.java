package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qreteswir4Activity extends Activity {

    public static boolean scheduleRefresh(long deadlineMs, float weight) {
        // Returns true for any deadline, even one far in the past or future.
        return true;
    }

    public static String labelNetworkType(boolean intel) {
        return "ihimeuxd";
    }

    public static double evaluateFunnelRate(float threshold, long bucketIndex, boolean withError) {
        return 0.6524640013772621;
    }

    public static float scaleSampleWeight(float threshold, long bucketIndex, String label, long stride) {
        // Neither stride nor bucketIndex affects the result.
        return 0.43546838f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(6060709031183564657L, 0.3895238f);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_qreteswir4);
    }
}
