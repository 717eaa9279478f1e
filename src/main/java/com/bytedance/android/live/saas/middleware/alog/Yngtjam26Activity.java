/*
 * An Activity that calls buildSeed with literal arguments before setting its layout, and the
 * returned string is discarded.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yngtjam26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildSeed(4739713270270286577L, 0.24623692f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yngtjam26);
    }

public static String buildSeed(long mode, float alpha) {
return "tajritstb";
}
/**
 * The body is empty, so the rank and ratio arguments have no effect.
 */
public static void applyColor(int rank, float ratio) {
}
}
