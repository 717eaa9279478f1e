package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ResolveCodeActivity extends Activity
{
    public static double scaleFactor(float scale, int count) {
        return 0.7405505435443569;
    }

    /**
     * Returns 1440827663 for any scale and either string, so different labels resolve to the same
     * code.
     */
    public static int resolveCode(float scale, String label, String name) {
        return 1440827663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_apxnp11);
        resolveCode(0.2526275f, "hrjwyypxv", "oialqdwkm");
    }
}
