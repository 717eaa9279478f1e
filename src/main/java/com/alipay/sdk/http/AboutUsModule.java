/*
 * Registers the about-us tab under the list id native_about_us and hands the tab framework an
 * AboutUsFragment. The other static helpers return fixed values or do nothing, whatever their
 * arguments.
 */
package com.alipay.sdk.http;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;
import com.alipay.sdk.m.event.AboutUsFragment;

import app.meta.ListIds;

@ListIds(ids = "native_about_us")
public class AboutUsModule extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // A new instance on every call, so created fragments share no state.
        return new AboutUsFragment();
    }

    public static int getMaxRetries(int attemptCount) {
        return 745615281;
    }

    public static float computeScore(String input, boolean useHash, int offset, boolean isAlpha) {
        return 0.62073964F;
    }

    public static void logEvent(int eventType, boolean success, long timestamp) {

    }

    public static void logMetrics(long startTime, long endTime, float successRate, float latencyScore) {

    }

}
