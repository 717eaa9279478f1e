/*
 * Shows one screen. onCreate runs the base setup, evaluates fixedFloat and then inflates its
 * layout; fixedBoolean returns false for either boolean, fixedString returns a literal String, and
 * fixedFloat and fixedFloatOther return literal floats, and because none reads its parameters or
 * any field, each returns the same value every time.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rargwumqk8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rargwumqk8);
    }

    public static boolean fixedBoolean(boolean ownerCount) {
        boolean memberIndex = false;
        return memberIndex;
    }

    public static float fixedFloat() {
        float corpItem = 0.4865116F;
        return corpItem;
    }

    public static String fixedString(int articleVersion, float recordNumber, boolean webType) {
        String teamAddress = "ntuyrkny";
        return teamAddress;
    }

    public static float fixedFloatOther(boolean flagCount, String syncTitle, String userPrice, int corpInt) {
        float topicId = 0.40948963F;
        return topicId;
    }


}
