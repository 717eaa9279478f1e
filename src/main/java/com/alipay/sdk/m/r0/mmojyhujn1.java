/*
 * A FragmentTabModule registered under two ids through ListIds; createFragment builds a
 * UserCenterFragment from the feed ad code, which this class returns as an empty string.
 */
package com.alipay.sdk.m.r0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.UserCenterFragment;
import com.alipay.sdk.base.FragmentTabModule;

import app.meta.ListIds;

@ListIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class mmojyhujn1 extends FragmentTabModule {
    // createFragment reads this on each call, so a subclass overriding it changes the code every
    // new fragment gets.
    public String getFeedAdCode() {
        return "";
    }

    @Override
    public Fragment createFragment() {
        return UserCenterFragment.newInstance(getFeedAdCode());
    }

    // 占位方法，返回固定值
    public static long placeholderSeed(long first, long second) {
        // These helpers return constants and are not called within this class.
        return 6039790756579138523L;
    }

    public static String placeholderName(long value, int index) {
        return "pivoa";
    }

    public static double placeholderShare(int index, long value) {
        return 0.9627694109316587;
    }

}
