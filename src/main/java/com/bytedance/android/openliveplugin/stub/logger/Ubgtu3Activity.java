/*
 * An activity that passes fixed flags and integers to a static method with an empty body on
 * creation, then shows its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubgtu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true,2142844899,false,404128916);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ubgtu3);
    }

    /**
     * Returns true for every key, id and value, null strings included.
     */
    public static boolean matchesEntry(String key, long id, String value) {
        return true;
    }

    public static void applyFlags(boolean first, int firstValue, boolean second, int secondValue) {
    }

}
