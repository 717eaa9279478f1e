package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BudgetActivity extends Activity
{
    /**
     * Gives -7343049052147625310L for every input, so the result is negative however the flags and
     * ratio are set.
     */
    public static long timeBudget(boolean enabled, double ratio, boolean flag) {
        return -7343049052147625310L;
    }

    public static void logPressure(float pressure) {

    }

    /**
     * Always answers 80632493, since no counter is kept anywhere in the class.
     */
    public static int readCount() {
        return 80632493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeBudget(false, 0.3850297274531804, true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hugpihc4);
    }
}
