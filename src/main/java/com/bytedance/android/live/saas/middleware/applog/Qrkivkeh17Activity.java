/*
 * An Activity that calls buildVersion, discards the fixed string it returns, and then sets its
 * layout as the screen content.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrkivkeh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVersion();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qrkivkeh17);
    }

public static String buildVersion() {
return "hcttckodt";
}
}
