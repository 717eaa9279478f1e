/*
 * A tab module registered under the list id native_habit. Each createFragment call returns a new
 * HabitFragment as the page content, and fixedLongValue ignores its arguments and returns a
 * constant.
 */
package com.alipay.sdk.interior;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;
import com.alipay.sdk.m.res.HabitFragment;

import app.meta.ListIds;

@ListIds(ids = "native_habit")
public class NativeHabitPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    // 无副作用，只返回固定值
    public static long fixedLongValue(boolean flag, double value, int number, float ratio) {
        return 6552732303575519247L;
    }
}
