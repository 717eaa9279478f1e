/*
 * On creation, gets a fixed id from a static method and then inflates the layout. The five static
 * helpers keep no state: four return constants and one has an empty body.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ephpyrgpi12Activity extends Activity {

    public static int computeErrorCode() {
        return -505610243;
    }

    public static String buildMessage(double ratio, float scale) {
        return "fitqffu";
    }

    public static long computeId() {
        return 655733125956788776L;
    }

    /**
     * The body is empty, so no task is scheduled and seed is dropped.
     */
    public static void scheduleTask(long seed) {
    }

    public static String buildTag(float scale) {
        return "imsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input, so each call produces the same long id.
        computeId();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ephpyrgpi12);
    }

}
