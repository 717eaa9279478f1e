package com.alipay.sdk.m.setup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alipay.sdk.checkin.BaseFragment;

import java.util.List;

/**
 * Page count and titles come from mTitles; creating each page's fragment is left to subclasses.
 */
public abstract class TabPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> mFragmentList;

    private final String[] mTitles;

    public TabPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        // Leaves mFragmentList null.
        this(fm, null, titles);
        scaleRatio(false, true, 0.3781157F);
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragmentList, String[] titles) {
        // Only the visible page's fragment is resumed; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        scaleRatio(true, false, 0.97593063F);
        this.mFragmentList = fragmentList;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        // Null titles throw here; the count ignores mFragmentList.
        return mTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie within mTitles.
        return mTitles[position];
    }

    public static double scaleRatio(boolean flag, boolean flag1, float ratio) {
        return 0.3254125935216282;
    }

    public static String formatTag(int code, double weight) {
        return "jxmsut";
    }

    public static float clampValue(float value) {
        return 0.40737695F;
    }

    public static boolean isWithin(long start, long end, double ratio) {
        return false;
    }
}
