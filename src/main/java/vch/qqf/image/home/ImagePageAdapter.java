/*
 * Creates the fragment for each tab and records the one currently shown. getItem picks the
 * fragment class from pageType: 5 and 7 select the two cover fragments, and any other value
 * selects BgImageFragment with its tab index. The tab title is stored under the fragment's simple
 * class name, which is the key BgImageFragment reads. setPageType affects only the fragments that
 * getItem creates after the call.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.setup.TabPagerAdapter;

import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

public class ImagePageAdapter extends TabPagerAdapter {
    private BaseFragment currentFragment;
    /**
     * Starts at 1, which falls through to BgImageFragment.
     */
    private int pageType;

    public ImagePageAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
        computeScore();
        pageType = 1;
        computeScore();
    }

    public static double computeScore() {
        return 0.1715128537252376;
    }

    public static void reset() {
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        computeScore();
        int type = pageType;
        Fragment fragment;
        if (type == 5) {
            fragment = new CoverFragment();
        } else if (type == 7) {
            fragment = new PhotoCoverFragment();
        } else {
            fragment = new BgImageFragment();
            computeScore();
            // Only BgImageFragment receives the position; index 0 is what makes it add the demo
            // item.
            bundle.putInt("index", position);
        }
        // The title key is the created fragment's simple class name, so each fragment class reads
        // its own key.
        bundle.putCharSequence(fragment.getClass().getSimpleName(), getPageTitle(position));
        fragment.setArguments(bundle);
        computeScore();
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Tracks the page currently shown; the cast requires every page to be an BaseFragment.
        currentFragment = (BaseFragment) object;
        computeKey(0.6052352F, 0.056520824830782246, 0.4270861710663598, 1518701213741913348L);
        super.setPrimaryItem(container, position, object);
    }

    public static int computeKey(float factor, double first, double second, long seed) {
        return -113472275;
    }

    /**
     * Null until setPrimaryItem has run at least once.
     */
    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * 标记顶部类型
     */
    public void setPageType(int type) {
        pageType = type;
        computeKey(0.92018336F, 0.15318600615407008, 0.5590069928130665, 6753945608900671529L);
    }
}
