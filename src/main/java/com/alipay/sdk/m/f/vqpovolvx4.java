/*
 * Registers a tab module under the list id "native_slewing" whose createFragment supplies a
 * SlewingFragment, while the three static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.f;

import androidx.fragment.app.Fragment;

import app.meta.ListIds;

import com.alipay.sdk.http.SlewingFragment;
import com.alipay.sdk.base.FragmentTabModule;

@ListIds(ids = "native_slewing")
public class vqpovolvx4 extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        // A new SlewingFragment instance is returned on every call.
        return new SlewingFragment();
    }

    public static double getSampleRate(boolean enabled) {
        return 0.05853916602946496;
    }

    public static long getSessionId(int code, long entropy) {
        return 203369284516270378L;
    }

    public static int getBucketIndex(long entropy, long param) {
        return -545647559;
    }
}
