/*
 * After the base setup, onCreate inflates its layout and then calls fixedLong with literal
 * arguments; fixedLong ignores both strings and the long and returns the same negative literal
 * every time.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcjcpkecq6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_lcjcpkecq6);
        fixedLong("wvjocni", "fsxcb", 4144714420368114395L);
    }

    public static long fixedLong(String signatureJob, String sysVersion, long fileInt) {
        long teamId = -6842778386073533476L;
        return teamId;
    }


}
