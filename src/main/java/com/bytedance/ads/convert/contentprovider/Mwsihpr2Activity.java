/*
 * Inflates its layout on creation and then calls a helper that returns a fixed long.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwsihpr2Activity extends Activity {

    public static long wkce0(String text, float floatValue, long longValue) {
        long result = -3959733247862583356L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mwsihpr2);
        // The arguments are ignored and the result dropped, so placing this before or after the
        // layout call makes no difference.
        wkce0("djwkngy", 0.79619735F, -7412087362908990789L);
    }
}
