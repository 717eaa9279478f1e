package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlqlg11Activity extends Activity {

    public static boolean isBufferReady(int x, long y, float z, boolean isGpsEnabled) {
        // Reports false for every input, so no mix of x, y, z and the flag yields true.
        return false;
    }

    public static int fetchRetryCount() {
        return -418554907;
    }

    public static float queryDensityRatio() {
        return 0.42360568f;
    }

    public static int lookupMaxWidth() {
        return -1450769806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupMaxWidth();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_dlqlg11);
    }
}
