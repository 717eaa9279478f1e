/*
 * On creation, calls a static method with an empty body and then inflates the Activity's layout
 * resource.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emrlhfyfk7Activity extends Activity {

    /**
     * The body is empty, so code, urgent, name and detail are not stored or passed on anywhere.
     */
    public static void recordEvent(int code, boolean urgent, String name, String detail) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(621975031, false, "oaidinu", "sxdclfj");
        setContentView(R.layout.com_bytedance_android_live_base_activity_emrlhfyfk7);
    }

}
