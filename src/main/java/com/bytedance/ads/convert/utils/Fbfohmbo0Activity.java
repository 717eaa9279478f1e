/*
 * Shows a layout-backed screen after calling one static helper. Each static method returns a
 * literal that ignores every argument, so no result depends on its input.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbfohmbo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the call comes before the layout is inflated.
        cnmfmtctxe0(0.291604234336846, 0.16828078f);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_fbfohmbo0);
    }

    public static float bmjnmlqflg0(double factor, boolean enabled, long seed) {
        return 0.7967354f;
    }

    public static String cnmfmtctxe0(double factor, float threshold) {
        return "ysyl";
    }

    public static float ibsgytra0(boolean useCache, boolean verbose, float limit, String zone) {
        return 0.9897385f;
    }
}
