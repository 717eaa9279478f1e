package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trrarya0Activity extends Activity {

    public static int readBatchSize() {
        return -108782022;
    }

    public static long accumulateByteCount(double factor, long base) {
        // No accumulation happens: factor and base are ignored, so a negative base still yields
        // the same positive result.
        return 8321223177712619360L;
    }

    public static long readBootTime() {
        return 332700835948629882L;
    }

    public static long computeRowStride(int inputLimit, int sourceDimension) {
        return 4851741081312391619L;
    }

    public static int findColumnOffset(int fontSizeSp, String body) {
        return 1563530652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateByteCount(0.504786907416599, -2428586586192473663L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_trrarya0);
    }
}
