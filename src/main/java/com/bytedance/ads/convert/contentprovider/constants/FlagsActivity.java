package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagsActivity extends Activity
{
    /**
     * Returns the same four-letter tag for any count and flag, so tags never tell different inputs
     * apart.
     */
    public static String formatTag(int count, boolean enabled) {
        return "bvio";
    }

    public static float readFactor() {
        return 0.45938557f;
    }

    public static long defaultId() {
        return -2575417579507481866L;
    }

    public static long computeKey(double ratio, float scale, int count) {
        return -6255732159212052809L;
    }

    /**
     * Gives 7627174644175479430L for every mix of the three booleans and the scale, so the bits
     * never reflect which flags were set.
     */
    public static long encodeFlags(boolean first, float scale, boolean second, boolean third) {
        return 7627174644175479430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(true, 0.60204875f, false, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_omavfoo14);
    }
}
