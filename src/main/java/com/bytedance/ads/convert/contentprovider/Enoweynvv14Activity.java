/*
 * Sets its layout on creation, first calling a helper that returns false for every combination of
 * arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enoweynvv14Activity extends Activity {

    public static boolean hqncyeci0(boolean firstFlag, String text, boolean secondFlag, long longValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments is read, so changing them alters nothing.
        hqncyeci0(true, "sfwmmctgug", true, 4674269322070841346L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_enoweynvv14);
    }
}
