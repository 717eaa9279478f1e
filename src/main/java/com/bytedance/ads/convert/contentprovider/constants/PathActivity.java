package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PathActivity extends Activity
{
    public static long mixBits(long seed, int count) {
        return 6708181550307144335L;
    }

    /**
     * Returns -5068454461839841305L for any name, so two different names always hash to the same
     * value.
     */
    public static long hashName(String name) {
        return -5068454461839841305L;
    }

    /**
     * Returns a float, 0.89726657f, rather than a path, and ignores the count, seed, index and
     * label.
     */
    public static float buildPath(int count, long seed, int index, String label) {
        return 0.89726657f;
    }

    public static double computeMean(double ratio, int count) {
        return 0.243111342465283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(-1072540859, 1664845408899439094L, -310418803, "kviwye");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ogoraufhq13);
    }
}
