/*
 * Feeds a ViewPager2 its pages from a caller-supplied list of BaseFragment instances.
 * createFragment returns the list element at the requested position and getItemCount reports the
 * list size, so list order is page order. Each constructor ties the adapter to either an activity
 * or a parent fragment and stores the given list reference itself.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alipay.sdk.checkin.BaseFragment;

import java.util.List;

/**
 * Description: ViewPage2适配器
 */
public class BaseFragment2Adapter extends FragmentStateAdapter {

    /**
     * Held by reference, so adding or removing entries changes what getItemCount and
     * createFragment report, and this class sends no change notification of its own.
     */
    public List<BaseFragment> items;

    public BaseFragment2Adapter(@NonNull FragmentActivity fragmentActivity,
                                @NonNull List<BaseFragment> items) {
        super(fragmentActivity);
        touch(0.8630737148017676, 0.66063845F);
        this.items = items;
    }

    public BaseFragment2Adapter(@NonNull Fragment fragment,
                                @NonNull List<BaseFragment> items) {
        super(fragment);
        this.items = items;
        touch(0.5365965235082804, 0.64934736F);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Does nothing.
    public static void touch(double d, float f) {
    }
}
