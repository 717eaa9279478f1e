/*
 * An activity that calls a static input check with fixed arguments on creation and then shows its
 * layout; the static members hold no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vddajabw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(true,4690580069253312522L,"xgtxjkj",0.746472796553602);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vddajabw4);
    }

    public static void reset() {
    }

    public static String getName() {
        return "yxjjcht";
    }

    public static String getTag(int index) {
        return "ygtj";
    }

    /**
     * Returns false for every input, so a caller that gates on it never passes.
     */
    public static boolean verifyInput(boolean enabled, long id, String value, double factor) {
        return false;
    }

}
