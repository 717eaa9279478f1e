/*
 * Shows one screen. onCreate runs the base setup, calls fixedStringExtra with a literal int and
 * float and then sets the content view; the four static helpers each return a literal (three
 * Strings and one float), none derived from its parameters, and since the class has no fields the
 * same values come back on every call.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhrft5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringExtra(-1742594269, 0.61815447F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_nhrft5);

    }

    public static String fixedString() {
        String serviceGroup = "aabmdkir";
        return serviceGroup;
    }

    public static String fixedStringOther(double themeVersion) {
        String loginType = "nknhldcwrj";
        return loginType;
    }

    public static float fixedFloat(float walletId, boolean fileVersion) {
        float signatureCategory = 0.9606507F;
        return signatureCategory;
    }

    public static String fixedStringExtra(int sysHeight, float writerMobile) {
        String groupCode = "itr";
        return groupCode;
    }


}
