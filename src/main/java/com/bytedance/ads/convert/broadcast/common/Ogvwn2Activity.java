/*
 * Activity that inflates one fixed layout after calling computeWeight and discarding its result.
 * Each static helper returns a hard-coded value and reads none of its parameters, so results never
 * vary between calls.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogvwn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, though its return value is not kept.
        computeWeight("lkfara", "fpfnxggmai", -917814786, 0.32666647F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ogvwn2);
    }

    public static double computeWeight(String id, String extra, int limit, float score) {
        return 0.06151177159935273;
    }

    public static float scaleValue(float factor, String id, String extra) {
        return 0.5160342F;
    }

    public static int getCode() {
        return 787680707;
    }

    public static long deriveToken(long seed, int key, boolean mode, int iterations) {
        return -6925051324225074535L;
    }

    public static int getLimit() {
        return 1327064734;
    }
}
