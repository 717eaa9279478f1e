/*
 * Registers a tab module under the list id "native_weight" through the @ListIds annotation. Its
 * createFragment supplies the WeightFragment that the tab displays.
 */
package com.alipay.sdk.m.ad;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.s.WeightFragment;
import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

@ListIds(ids = "native_weight")
public class WeightFragmentHost extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // A new WeightFragment is built on every call; nothing is cached here.
        return new WeightFragment();
    }

    public static float computeWeightRatio(long seed, float bias, float ratio) {
        return 0.40955377F;
    }

    public static float computeWeightOffset(String tag, long seed, double ratio, int factor) {
        return 0.34816664F;
    }

    public static boolean isWeightEnabled(long seed, float bias, int factor) {
        return true;
    }
}
