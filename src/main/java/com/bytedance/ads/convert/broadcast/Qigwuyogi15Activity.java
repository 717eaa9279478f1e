/*
 * Screen that calls hideGuideHint during creation and then inflates its layout. showGuideHint and
 * hideGuideHint both have empty bodies, so neither one changes any visible hint.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qigwuyogi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideGuideHint();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_qigwuyogi15);
    }

    public static void showGuideHint() {
    }

    public static void hideGuideHint() {
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readGuideStamp() {
        return 2657088330721449433L;
    }
}
