package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktbqw24Activity extends Activity {

    /**
     * Returns 2065229824 whatever is passed; the long compressed value is never narrowed to int
     * because it is never read.
     */
    public static int allocateBuffer(long compressed, float blockSize, int offset) {
        return 2065229824;
    }

    public static String describeValue(double value, long count) {
        return "dooiihrjoj";
    }

    public static long deriveChecksum(int blockIndex, long timestamp, int key, String area) {
        return 3841595142267881233L;
    }

    public static long readBaseValue() {
        return 1068142319571586373L;
    }

    public static void recordValues(float scale, long count, String label, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        allocateBuffer(6171734451607821050L, 0.7870433f, 551184618);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_ktbqw24);
    }
}
