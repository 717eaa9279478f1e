/*
 * An Activity showing one layout whose helpers read none of their arguments: isReady always
 * reports true, releaseLocks has an empty body, and weighValue and fetchStamp each return a fixed
 * number.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity5 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue gives the same double for any flag or enabled value, so this call has no
        // visible effect.
        weighValue(199131877, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_wlyqdqnkf5);

    }

    public static boolean isReady() {
        return true;
    }

    public static double weighValue(int flag, boolean enabled) {
        return 0.6009586717459902;
    }

    public static void releaseLocks() {

    }

    public static long fetchStamp(float limit, String prefix) {
        return 898425919040835148L;
    }

}
