/*
 * Shows a layout-backed screen after calling one static helper. The four static methods either do
 * nothing or return a literal string, float or long, and none reads its arguments or shares state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvckgpj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this returns is dropped.
        psyobx0(0.6722957862526687, 1086310762, false, "pvvicr");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_uvckgpj15);
    }

    public static void akfelmwtx0(float ratio, int offset, float timeout) {
    }

    public static String hkvq0() {
        return "ikms";
    }

    public static long opdfxtwss0(String identifier, String altIdentifier, int version) {
        return 9213443807432430391L;
    }

    public static float psyobx0(double weight, int iterations, boolean verbose, String tag) {
        return 0.14283913f;
    }
}
