/*
 * Hosts a TabLayout above a horizontal RecyclerView driven by one MenuAdapter, with one adapter
 * row per tab, and keeps the two in step in both directions. Selecting a tab either scrolls the
 * list to that row or, when the row has no data, fetches it with loadPage; the neighbours of a
 * loaded tab are fetched ahead. A user drag is flagged in the shared touching field by the touch
 * listener, which makes onScrolled select the tab of the first visible row, and the resulting
 * onTabSelected clears the flag instead of scrolling back. populateTabs must run first to create
 * the tabs and rows, and it restores a saved selection after a delay.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

/**
 * 图像菜单：Tab 与图像列表联动定位
 */
public class MenuView extends FrameLayout {

    private final String tag = MenuView.class.getSimpleName();

    private MenuAdapter adapter;

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;



    /**
     * Sent as the Type request parameter; a value of 1 also makes populateTabs move the saved
     * image to the front of its tab.
     */
    private int type = 1;
    /**
     * The last first-visible row seen during a drag, so the same tab is not reselected on every
     * scroll step.
     */
    private int previousTab;
    /**
     * Set by a move touch and cleared on idle scroll or by onTabSelected; while true, scrolling
     * drives tab selection and tab selection does not scroll.
     */
    private boolean touching;

    // 记录最终的目标位置
    private int targetPosition = -1;
    // 第二次移动标志：判断是否需要第二次移动
    private boolean needsSecondScroll;
    /**
     * The row to scroll to again after the first scroll settles, or -1 when none is pending.
     */
    private int pendingPosition;

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * 初始化数据
     *
     * @param context
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, this, true);
        tabLayout = view.findViewById(R.id.tab_title);

        recyclerView = view.findViewById(R.id.rv_image);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Created with no data; rows arrive later through populateTabs and loadPage.
        adapter = new MenuAdapter(context, null);
        recyclerView.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                String title = tab.getText().toString();

                // Tabs and rows share indexes, so the tab position picks the row directly.
                ImageResponse<BgReplaceBean> tabResponse = adapter.getItem(tabPosition);
                if (tabResponse == null) {
                    return;
                }

                if (tabResponse.data != null) {
                    // A tab chosen by dragging already has its row in view, so the flag is cleared
                    // and targetPosition reset; a later tap on this tab then still scrolls.
                    if (touching) {
                        touching = false;
                        targetPosition = -1;
                    } else {
                        moveToPosition2(tabPosition);
                    }

                    // Neighbouring tabs are prefetched without scrolling. For example, selecting
                    // tab 3 of 6 requests tabs 2 and 4, and handleTabSelected skips any tab
                    // already loaded.
                    if (tabPosition == 0) {
                        handleTabSelected(tabLayout.getTabAt(tabPosition + 1));
                    } else if (tabPosition == tabLayout.getTabCount() - 1) {
                        handleTabSelected(tabLayout.getTabAt(tabPosition - 1));
                    } else {
                        handleTabSelected(tabLayout.getTabAt(tabPosition - 1));
                        handleTabSelected(tabLayout.getTabAt(tabPosition + 1));
                    }
                } else {
                    // Passing true makes loadPage reselect this tab once data arrives, which
                    // re-enters this method with data present and scrolls.
                    loadPage(tabPosition, title, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection runs the same path, so retapping an unloaded tab requests its data
                // again.
                onTabSelected(tab);
            }
        });

        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                touching = true;
            }
            // Returning false leaves the event to the RecyclerView, so the drag itself still
            // scrolls.
            return false;
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 检测滚动停止状态：当滚动完全停止时关闭触摸锁
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (touching){
                        touching = false;
                    }
                }

                // 检查是否需要执行第二次移动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && needsSecondScroll && pendingPosition >= 0) {
                    // The flag is cleared before the call so the second move, which should now
                    // find the row visible, is not chained again.
                    needsSecondScroll = false;
                    moveToPosition2(pendingPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (touching) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    // 当第一个可见Item与上一个Tab不相同时才切换
                    if (previousTab != first) {
                        // Relies on row and tab indexes matching; the selection re-enters
                        // onTabSelected with touching still true.
                        tabLayout.getTabAt(first).select();
                    }

                    previousTab = first;
                }
            }
        });
    }

    public FaceBodyBean getSelectedItem() {
        return adapter.getSelectedItem();
    }

    public void setOnItemSelectedListener(MenuAdapter.OnItemSelectedListener itemSelectedListener) {
        this.adapter.setOnItemSelectedListener(itemSelectedListener);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 根据数据之后，决定怎么展现
     *
     * @param imageResponse
     * @param childImage    当回显历史数据时有效
     */
    public void populateTabs(ImageResponse<BgReplaceBean> imageResponse, BgReplaceBean childImage) {
        int positionTab = 0;
        int positionItem = 0;
        if (childImage == null) {
            // Without a saved image, a BgReplaceBean built from the first loaded image's title is
            // used instead, or from null when the data is empty.
            childImage = new BgReplaceBean(imageResponse.data.isEmpty() ? null : imageResponse.data.get(0).title, null);
        }

        List<ImageResponse<BgReplaceBean>> datas = new ArrayList<>();
        TabLayout.Tab selectedTab = null;
        TabLayout.Tab tab;

        for (int i = 0; i < imageResponse.tabList.size(); i++) {
            // Every tab starts with an empty ImageResponse that shares the tab list; its null data
            // marks the tab as not loaded, so selecting it triggers loadPage.
            ImageResponse<BgReplaceBean> lfg = new ImageResponse<>();
            lfg.tabList = imageResponse.tabList;
            String s = imageResponse.tabList.get(i);

            tab = tabLayout.newTab().setText(s);
            tabLayout.addTab(tab);

            // 历史数据回显还原
            if (selectedTab == null && TextUtils.equals(childImage.tabType, s)) {
                selectedTab = tab;
                positionTab = i;

                if (type == 1) {
                    // 重新调整一个列表，将 选中项 置于首位
                    moveBeanToFront(imageResponse.data, childImage);
                } else {
                    positionItem = -1;
                }
                lfg = imageResponse;
            }
            datas.add(lfg);
        }

        // The pair is stored before fillDatas so the first bind already shows the highlight.
        adapter.setSelectedPosition(positionTab, positionItem);
        adapter.fillDatas(datas, true);

        TabLayout.Tab finalSelectedTab = selectedTab;
        // restoreTab runs 300 ms later, once the new tabs and rows have had time to lay out; with
        // no matching tab it selects tab 0.
        tabLayout.postDelayed(() -> restoreTab(finalSelectedTab), 300);
    }

    /**
     * 将选中项 置于首位
     *
     * @param imgs
     * @param imageBean
     */
    private void moveBeanToFront(List<ImageBean<BgReplaceBean>> imgs, BgReplaceBean imageBean) {
        // 查找选中项位置，找不到时视为首项
        int i = 0;
        // Matching uses BgReplaceBean.equals; when nothing matches, i falls back to 0 and the list
        // is left unchanged.
        for (; i < imgs.size(); i++) {
            if (imgs.get(i).data.equals(imageBean)) {
                break;
            }
        }
        if (i >= imgs.size()) {
            i = 0;
        }

        // 如果选中项不是首项，则移到首位
        if (i > 0) {
            // Example: a match at index 3 of [a, b, c, d] gives [d, a, b, c].
            imgs.add(0, imgs.remove(i));
        }
    }

    private void handleTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }

        int position = tab.getPosition();
        String title = tab.getText().toString();
        ImageResponse<BgReplaceBean> requestBeanImageResponse = adapter.getItem(position);
        if (requestBeanImageResponse.data != null) {
            // 已经请求过则不再请求
            return;
        }

        // Passing false fills in the neighbour without changing the selected tab.
        loadPage(position, title, false);
    }

    private void restoreTab(TabLayout.Tab tab) {
        if (tab != null) {
            tabLayout.selectTab(tab);
        } else {
            tabLayout.getTabAt(0).select();
        }
    }

    private void loadPage(int position, String title, boolean scroll) {
        // The request is asynchronous, so replies can arrive in any order; each reply replaces
        // only the row at the position captured here.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", type)
                .addParam("Title", title)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        String json = data.toString();
                        ImageResponse<BgReplaceBean> requestBeanImageResponse = (ImageResponse<BgReplaceBean>) GsonUtils.fromJson(json, new TypeToken<ImageResponse<BgReplaceBean>>() {
                        }.getType());
                        if (requestBeanImageResponse == null) {
                            return;
                        }

                        // The row now has data, so the tab counts as loaded from here on.
                        adapter.updateItem(requestBeanImageResponse, position);
                        if (scroll) {
                            // Reselecting after 100 ms runs onTabSelected again with data present,
                            // which then scrolls to the row.
                            MenuView.this.postDelayed(() -> tabLayout.getTabAt(position).select(), 100);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On error the row keeps null data, so a later selection of this tab
                        // requests it again.
                        ToastUtil.showMessage(MenuView.this.getContext(), message);
                    }
                });
    }

    /**
     * 滚动到指定位置；目标位于可见范围之后时，先滚动使其可见，待滚动停止后再次移动
     *
     * @param position
     */
    private void moveToPosition2(int position) {
        // Skips a repeat request for the row already targeted when no second pass is pending.
        if (pendingPosition < 0 && targetPosition == position) {
            // 避免重复移动的情况
            return;
        }

        pendingPosition = -1;
        targetPosition = position;

        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // A row at or before the first visible one is brought in by smoothScrollToPosition. A row
        // inside the visible range is scrolled by its child's left offset. A row after the visible
        // range is only made visible at first, so onScrollStateChanged calls this method again on
        // idle.
        if (position <= firstPosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // 计算距离 itemOffset
            int top = recyclerView.getChildAt(position - firstPosition).getLeft();
            // Example: with first visible row 2 and target 4, visible child 2 has a left of 720,
            // so scrolling by 720 brings row 4 to the left edge.
            recyclerView.smoothScrollBy(top, 0);
        } else {
            // 先移动到目标位置，使其成为可见项
            recyclerView.smoothScrollToPosition(position);
            // 记录待处理的目标位置
            pendingPosition = position;
            // 设置需要第二次移动的标记
            needsSecondScroll = true;
        }
    }
}
