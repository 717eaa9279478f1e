package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qymjc3Activity extends Activity {

    public static double rateEngagementScore(long bucket, float seconds) {
        return 0.7775006010226756;
    }

    public static boolean isSlotAvailable(int requestCode) {
        // Returns false for every requestCode, negative ones included.
        return false;
    }

    public static String pickPreviewTitle(boolean hasBadge, boolean pinned) {
        // All four combinations of hasBadge and pinned give "tlunhj".
        return "tlunhj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPreviewTitle(true, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_qymjc3);
    }
}
