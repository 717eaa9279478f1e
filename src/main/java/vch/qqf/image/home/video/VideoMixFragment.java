/*
 * Hosts the video mix screen: a collapsing app bar, a horizontal strip of category tabs and a
 * ViewPager with one page per category. initData fetches the category list from the face-change
 * endpoint with Type 5 and uses it both to fill the tab strip and to build the pager's adapter.
 * Tab taps switch pages. Page changes select the matching tab and scroll the strip to keep it near
 * the middle. Pull-to-refresh is allowed only while the app bar is fully expanded and is forwarded
 * to the current page's CoverFragment, which ends it through finishRefresh().
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.u.BaseUrls;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

import app.bridge.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ui.pay.VipManager;

import display.DensityUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

/**
 * 视频混剪Fragment
 */
public class VideoMixFragment extends BaseFragment {

    private AppBarLayout appBarLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView typeRecyclerView;
    private BgTypeAdapter typeAdapter;

    private ViewPager viewPager;
    /**
     * Index of the last selected page, starting at 0. onPageSelected compares the new page with it
     * to tell the swipe direction.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ImageView ivTitle = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivTitle.getLayoutParams();
        // Moves the title image below the status bar by adding the status bar height to its
        // existing top margin.
        layoutParams.topMargin += DensityUtils.getStatusBarHeight(context);

        refreshLayout = findViewById(R.id.view_refresh);
        appBarLayout = findViewById(R.id.bar_scroll);
        typeRecyclerView = findViewById(R.id.rv_video_type);
        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type,null);
        typeRecyclerView.setHasFixedSize(true);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        typeRecyclerView.setAdapter(typeAdapter);

        viewPager = findViewById(R.id.vp_video);
    }

    @Override
    public void initData() {
        // Uses the same endpoint as the pages, but without Title or pn; only the response's
        // tabList is used here.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(),"api/photo/face-change")
                .addParam("Type",5)
                .execute(new HttpRequest.ResponseCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onSuccess(ImageResponse<VideoBean> result) {
                        super.onSuccess(result);
                        typeAdapter.fillDatas(result.tabList, true);
                        // The tab names become the pages in the same order as the strip, so a
                        // strip index and a page index refer to the same category.
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), result.tabList.toArray(new String[0]));
                        pageAdapter.setPageType(5);
                        viewPager.setAdapter(pageAdapter);
                    }

                    @Override
                    public void onError(int code, String message,String catch_msg) {
                        super.onError(code, message,catch_msg);
                        ToastUtil.showMessage(getContext(), message);
                    }
                });

        VipManager.getInstance().checkVip(getActivity(), aBoolean -> {});
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener(this::onTypeClick);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step with the page, whether the change came from a
                // swipe or from a tab tap.
                typeAdapter.setSelectedIndex(position);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) typeRecyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                // 首个可见位置
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // 最后一个可见位置
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // 总的可见数量
                int countItem = lastItemPosition - firstItemPosition + 1;
                // 中间位置
                int middleItem = (int) ((countItem / 2f) + 0.5f);
                // 判断是向左滑动还是向右滑动 大于 0 向右，小于0 向左
                int rightSkip = position - currentPosition;
                // Example: with tabs 0 to 4 visible, countItem is 5 and middleItem is (int)(2.5 +
                // 0.5) = 3. Moving from page 2 to page 3 gives toPosition 3 + 1 - 0 = 4, which
                // exceeds 3. The strip then scrolls by the left edge of child 1, about one tab
                // width, keeping the selected tab near the middle.
                if (rightSkip > 0) {
                    // 需要移动的位置
                    int toPosition = position + 1 - firstItemPosition;
                    // 如果需要移动的位置 > 中间位置，需要移动
                    if (toPosition > middleItem) {
                        // getChildAt counts from the first laid-out child, so the index is
                        // relative to the visible tabs. A null child skips the scroll.
                        View rightVisibleItem = typeRecyclerView.getChildAt(toPosition - middleItem);
                        if (rightVisibleItem != null) {
                            int left = rightVisibleItem.getLeft();
                            typeRecyclerView.smoothScrollBy(left, 0);
                        }
                    }
                } else {
                    // 找到左移要显示的view
                    int toPosition = lastItemPosition + 1 - position;
                    // Moving left, or a rightSkip of 0, counts from the last visible tab instead.
                    // With tabs 3 to 7 visible and page 4 selected, toPosition is 7 + 1 - 4 = 4,
                    // above middleItem 3, so the strip scrolls back by child 1's left edge.
                    if (toPosition > middleItem) {
                        View leftVisibleItem = typeRecyclerView.getChildAt(toPosition - middleItem);
                        if (leftVisibleItem != null) {
                            int left = leftVisibleItem.getLeft();
                            typeRecyclerView.smoothScrollBy(-left, 0);
                        }
                    }
                }
                // Recorded last so the next call compares against this page.
                currentPosition = position;
            }
        });
        appBarLayout.addOnOffsetChangedListener(this::onOffsetChanged);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onTypeClick(View view, int postion) {
        typeAdapter.setSelectedIndex(postion);
        // Tapping the current tab only updates the highlight. Any other tab switches the page,
        // which fires onPageSelected, and that also scrolls the strip.
        if (viewPager.getCurrentItem() == postion) {
            return;
        }
        viewPager.setCurrentItem(postion, true);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully expanded and negative while it is
        // collapsed, so pull-to-refresh works only at the top.
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }

    private void onRefresh(RefreshLayout refreshPanel) {
        ImagePageAdapter pageAdapter = (ImagePageAdapter) viewPager.getAdapter();
        // Until initData's response arrives the pager has no adapter; finishing at once keeps the
        // refresh spinner from staying on.
        if (pageAdapter == null) {
            finishRefresh();
            return;
        }
        // The current page is cast to CoverFragment, whose refresh() reloads page 1 and calls
        // finishRefresh() here once that load succeeds or fails.
        CoverFragment fragment = (CoverFragment) pageAdapter.getCurrentFragment();
        if (fragment == null) {
            finishRefresh();
            return;
        }
        fragment.refresh();
    }

    /**
     * Public so the child CoverFragment can end the refresh this fragment asked it to perform.
     */
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

}
