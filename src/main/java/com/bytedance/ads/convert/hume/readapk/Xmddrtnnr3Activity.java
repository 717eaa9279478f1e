package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmddrtnnr3Activity extends Activity {

    public static void releaseResources(double duration) {
    }

    public static int setPriorityLevel(int priority) {
        // Returns -856891332 for any priority and changes no level.
        return -856891332;
    }

    public static float sampleAmplitude(int maxCoins, long nowMs, boolean debugScore) {
        return 0.91041666f;
    }

    public static long computeFadeDuration(float animationDuration) {
        return -1546750449783051236L;
    }

    public static double hashFingerprint(String adapterType, long nowMs, double currentNumber, float memoryCacheSize) {
        // Returns the same value for any adapterType, timestamp and sizes.
        return 0.6727613920355695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriorityLevel(-1832665461);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_xmddrtnnr3);
    }
}
