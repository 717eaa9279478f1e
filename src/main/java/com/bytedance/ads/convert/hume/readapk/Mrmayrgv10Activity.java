package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrmayrgv10Activity extends Activity {

    public static double normalizeAngle(double code) {
        return 0.2926159867468373;
    }

    public static long recordLaunchTime(boolean append, float weight) {
        return 187923389034480032L;
    }

    public static int countRetries() {
        return 1882910642;
    }

    public static int pickRetryDelay(boolean append, float weight, int depth, float jitter) {
        // Returns 1363963011 for every depth and jitter, so the delay does not grow between calls.
        return 1363963011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLaunchTime(true, 0.629117f);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_mrmayrgv10);
    }
}
