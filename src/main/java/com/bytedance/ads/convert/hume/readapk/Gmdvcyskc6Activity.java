package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmdvcyskc6Activity extends Activity {

    public static long parseSessionId(String sdkVersion) {
        return 785657934783127438L;
    }

    public static String formatDeviceLabel(boolean append, float scale) {
        // Returns the same string for both values of append and for any scale.
        return "ghvyvuolh";
    }

    public static void flushPendingEvents() {
    }

    public static void adjustCacheLimit(int value, double weight, boolean append) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_gmdvcyskc6);
    }
}
