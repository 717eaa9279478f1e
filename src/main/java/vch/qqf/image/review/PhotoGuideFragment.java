/*
 * Builds a tabbed photo browser: a horizontal strip of tab titles above a ViewPager whose pages
 * come from ImagePageAdapter. initData requests "api/photo/photo" with Type 7 and a fixed title,
 * and the response's tabList fills both the strip and the pager. Tapping a tab moves the pager,
 * and a page change marks the matching tab and scrolls the strip so the selected tab moves toward
 * the middle. currentPage keeps the last selected page so the scroll direction can be found.
 * initListener uses typeAdapter and viewPager, so it must run after initView.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.u.BaseUrls;

import java.lang.reflect.Type;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class PhotoGuideFragment extends BaseFragment {

    /**
     * Last page handled by onPageSelected, starting at 0; it is compared with the new position to
     * choose the scroll direction.
     */
    private int currentPage;
    private ViewPager viewPager;
    private BgTypeAdapter typeAdapter;
    private RecyclerView typeList;

    /**
     * Marks the tab first and moves the pager only when it is on another page; the pager change
     * then calls onPageSelected, which marks the same index again and scrolls the strip.
     */
    private void onTypeSelected(View v, int position) {
        typeAdapter.setSelectedIndex(position);
        if (viewPager.getCurrentItem() == position) return;
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener(this::onTypeSelected);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedIndex(position);
                //定位到中间
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                // Without a layout manager the strip cannot be measured, so the selection is
                // marked but not scrolled, and currentPage is not updated either.
                if (layoutManager == null) return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Number of tab views now visible; for example, first 2 and last 6 give 5, and v
                // then becomes (int)(2.5 + 0.5) = 3.
                int i = (lastVisibleItemPosition + 1 - firstVisibleItemPosition);
                //取中间位置
                final int v = (int) (i / 2f + 0.5f);
                //判断是向左移动还是向右移动
                boolean anInt = position > currentPage ? true : false;
                // True only when the new page lies right of the previous one; an equal position
                // takes the left branch.
                if (anInt) {
                    //向右移动
                    int newPosition = position + 1;
                    //判断下标与可见下标的差值
                    int dx = newPosition - firstVisibleItemPosition;
                    // Example: moving right to position 5 with first visible 2 and v 3 gives
                    // newPosition 6 and dx 4 > 3, so child 1 is used and the strip scrolls by its
                    // left edge.
                    if (dx > v) {
                        // getChildAt counts the attached child views, not adapter positions, so dx
                        // - v is an offset from the first attached view.
                        View childAt = typeList.getChildAt(dx - v);
                        if (childAt != null) {
                            int left = childAt.getLeft();
                            typeList.smoothScrollBy(left, 0);
                        }
                    }
                } else {
                    //向左移动
                    //判断下标与可见下标的差值
                    int dx = (lastVisibleItemPosition + 1) - position;
                    // Example: moving left to position 3 with last visible 6 and v 3 gives dx 7 -
                    // 3 = 4 > 3, so the strip scrolls back by child 1's left offset.
                    if (dx > v) {
                        View childAt = typeList.getChildAt(dx - v);
                        if (childAt != null) {
                            int left = typeList.getChildAt(dx - v).getLeft();
                            typeList.smoothScrollBy(-left, 0);
                        }
                    }
                }
                // Stored after scrolling so the next change, including one started by a tab tap,
                // is compared with this page.
                currentPage = position;
            }
        });
    }

    @Override
    public void initView() {
        typeList = (RecyclerView) findViewById(R.id.rv_photo_type);
        viewPager = (ViewPager) findViewById(R.id.vp_photo);
        Context context = getContext();
        typeAdapter = new BgTypeAdapter(context, R.layout.item_photo_type, null);

        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
    }

    @Override
    public void initData() {
        HttpRequest url = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo");
        url.addParam("Type", 7)
                .addParam("Title", "搞怪")
                .execute(new HttpRequest.ResponseCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {

                    @Override
                    public void onError(int code, String message, String stackTrace) {
                        super.onError(code, message, stackTrace);
                        ToastUtil.showMessage(PhotoGuideFragment.this.getContext(), message);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        // Tab titles and pages both come from tabList, so tab i and page i match;
                        // both listeners rely on this.
                        typeAdapter.fillDatas(response.tabList, true);
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), response.tabList.toArray(new String[0]));
                        // 7 is the same value sent as the Type parameter of the request.
                        pageAdapter.setPageType(7);
                        viewPager.setAdapter(pageAdapter);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_guide;
    }
}
