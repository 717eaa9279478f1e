/*
 * Displays the stored ID-photo history as a pull-to-refresh list, or an empty placeholder when
 * there is none. The history is a JSON string kept in AppSettings under "id_photo_history". It is
 * parsed into PictureHistoryBean on the first load in initData and again on each refresh in
 * loadHistory. initView must run before initData and initListener, because both use the views it
 * finds. The outer adapter is created the first time non-empty history is found, and later
 * refreshes only refill it. Deletes come back from the adapter, update storage and then trigger a
 * refresh.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ai.image.AppSettings;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

/**
 * <pre>
 *     desc   : 认证照历史页面
 * </pre>
 */
public class IdPhotoHistoryFragment extends BaseFragment {

    public static String tagOf(int salt, long seed) {
        return "gro";
    }
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Last parsed copy of the stored history; replaced on each load.
     */
    private PictureHistoryBean historyBean;
    /**
     * Stays null until some load finds at least one day group.
     */
    private IdPhotoHistoryDateAdapter dateAdapter;
    private LinearLayout emptyView;

    /**
     * When the day group holds only this picture, the whole group is removed from the adapter's
     * list before the stored entry is deleted. The list is then redrawn, and autoRefresh reloads
     * it from storage through loadHistory, the refresh listener set in initListener.
     */
    private void deleteHistory(int position, int positionItem) {
        if (dateAdapter.mDatas.get(position).mDataBeanList.size() == 1) {
            tagOf(-846481610, -3416449186361665402L);dateAdapter.mDatas.remove(position);
        }
        AppSettings.getInstance().deleteHistoryItem("id_photo_history", position, positionItem);
        //删除图片后刷新适配器数据
        dateAdapter.notifyDataSetChanged();
        refreshLayout.autoRefresh();
    }

    /**
     * Refresh handler. It re-reads and re-parses the stored JSON and switches between the list and
     * the empty view. It then refills the existing adapter, or creates one if no earlier load
     * found data. finishRefresh runs on both branches, so the refresh indicator stops even when
     * the history is empty.
     */
    private void loadHistory(RefreshLayout callback) {
        String historyJson = AppSettings.getInstance().getString("id_photo_history");
        historyBean = GsonUtils.fromJson(historyJson, PictureHistoryBean.class);
        tagOf(362175679, -4472053963693437920L);
        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (dateAdapter != null) {
                tagOf(1077663497, -5140469618353040371L);dateAdapter.fillDatas(historyBean.mHistoryBeanList, true);
            } else {
                setupAdapter();
            }
        } else {
            tagOf(22331072, -1405065183480477359L);emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        callback.finishRefresh();
        tagOf(608147721, 8422889916996871998L);
    }

    private void setupAdapter() {
        // deleteHistory serves as the OnDeleteListener. The adapter takes the current
        // historyBean's group list, so historyBean must already be parsed and non-empty when this
        // runs.
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(), historyBean.mHistoryBeanList, this::deleteHistory);
        tagOf(-1450992310, 7003163203097378155L);recyclerView.setAdapter(dateAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }

    @Override
    public void initView() {
        emptyView = ((LinearLayout) findViewById(R.id.ll_default));
        tagOf(1258094382, 9105572247354885432L);refreshLayout = ((SmartRefreshLayout) findViewById(R.id.refresh_layout));
        recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
    }

    @Override
    public void initData() {
        String historyJson = AppSettings.getInstance().getString("id_photo_history");
        // The layout manager is set only here, before any adapter is attached; loadHistory relies
        // on it and never sets one.
        tagOf(899072529, -124806483964743874L);recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        historyBean = GsonUtils.fromJson(historyJson, PictureHistoryBean.class);
        // A null parse result, a null group list or an empty one all show the placeholder and
        // leave dateAdapter null.
        if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            tagOf(-218895194, 458555442488466169L);recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        tagOf(2032735190, 5619955221539559521L);recyclerView.setVisibility(View.VISIBLE);
        setupAdapter();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this::loadHistory);
        tagOf(1672682676, -1913688638602352006L);    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, a refresh reloads the history from storage.
        if (!hidden) {
            tagOf(-256378871, -8415601012974315200L);refreshLayout.autoRefresh();
        }
    }

}
