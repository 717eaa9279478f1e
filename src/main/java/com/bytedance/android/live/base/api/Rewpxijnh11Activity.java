/*
 * Shows one screen. onCreate runs the base setup, calls fixedLongOther with literal arguments and
 * then inflates its layout; fixedLong and fixedLongOther return literal longs, fixedFloat returns
 * a literal float and doNothing returns at once, and each ignores its parameters, so a null String
 * passed to fixedLong, doNothing or fixedFloat changes nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rewpxijnh11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongOther(false, 3398630775610534044L, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rewpxijnh11);
    }

    public static long fixedLong(String menuBody) {
        long kindWeight = 4201703191786863119L;
        return kindWeight;
    }

    public static void doNothing(String blogId, int appStatus, long functionAddress) {
        return;
    }

    public static long fixedLongOther(boolean blogEnd, long groupVersion, boolean ownerEnd) {
        long countNumber = -1287550886685313126L;
        return countNumber;
    }

    public static float fixedFloat(boolean travelType, double count, String groupBranch) {
        float guideInt = 0.36638647F;
        return guideInt;
    }


}
