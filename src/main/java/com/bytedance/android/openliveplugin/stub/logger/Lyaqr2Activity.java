/*
 * Activity that calls checkLimit, which answers false for any double, float and int, then inflates
 * its layout. The answer is dropped, so creation never branches on it.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lyaqr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.8120321024222825, 0.037252247F, -846968533);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_lyaqr2);
    }

    public static boolean checkLimit(double seed, float offset, int scale) {
        return false;
    }
}
