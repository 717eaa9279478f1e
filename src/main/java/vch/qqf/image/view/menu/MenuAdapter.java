/*
 * Binds one row per tab, each row a horizontal RecyclerView whose own SingleListAdapter wraps the
 * tab's images as FaceBodyBean items tagged with the row position. The selection is one shared
 * pair of row and child. bindData passes the child index to the matching row and -1 to every other
 * row, so only one row shows a highlight. A child click goes through onItemClicked, which asks the
 * optional listener to accept the item, then stores the new pair and rebinds all rows.
 * getSelectedItem rebuilds the item from the stored pair.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

/**
 * 在 {@link MenuView} 中，只有一个Adapter 同时管理多个RecyclerView
 */
public class MenuAdapter extends TypedRecyclerAdapter<ImageResponse<BgReplaceBean>, xll6> {

    /**
     * Lets the host veto a selection: returning false leaves the stored pair and the highlight
     * unchanged.
     */
    public interface OnItemSelectedListener {
        boolean accept(FaceBodyBean currentItem);
    }

    // 记录选中项 0:标题位置 1:子项位置
    private final int[] selectedPosition = {0, 0};

    /**
     * Optional; when null, every click is accepted.
     */
    private OnItemSelectedListener itemSelectedListener;


    public MenuAdapter(Context context, List<ImageResponse<BgReplaceBean>> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        // Setting a null adapter drops whatever a recycled holder showed for an earlier tab.
        ImageResponse<BgReplaceBean> dataTitle = getItem(position);
        // A tab whose data has not been loaded yet gets an empty row.
        if (dataTitle.data == null) {
            ((RecyclerView) holder.getView(R.id.rv_bg_image)).setAdapter(null);
            return;
        }

        RecyclerView rvBgImage = (RecyclerView) holder.getView(R.id.rv_bg_image);

        List<FaceBodyBean> imagePath = new ArrayList<>();
        for (ImageBean<BgReplaceBean> bean : dataTitle.data) {
            // Each item records position as parentPos, which onItemClicked later uses as the row
            // half of the selection pair.
            imagePath.add(new FaceBodyBean(bean, position));
        }

        // 为每个条目创建独立的子Adapter
        SingleListAdapter childAdapter = new SingleListAdapter(mContext, imagePath, false);
        // Example: with the pair {2, 5}, row 2 highlights child 5 and rows 0, 1 and 3 get -1.
        childAdapter.setSelectedPosition(position == selectedPosition[0]
                ? selectedPosition[1] : -1);

        rvBgImage.setHasFixedSize(true);
        // The inner list reports that it cannot scroll horizontally, so it never scrolls its own
        // items.
        rvBgImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        // 子项点击事件监听
        childAdapter.setOnItemClickListener((view, childPosition) -> {
            onItemClicked(childAdapter, view, childPosition);
        });
        rvBgImage.setAdapter(childAdapter);
    }

    private void onItemClicked(SingleListAdapter childAdapter, View view, int childPosition) {
        FaceBodyBean item = childAdapter.getItem(childPosition);
        if (item == null) {
            return;
        }

        boolean result = itemSelectedListener == null || itemSelectedListener.accept(item);
        if (result) {
            setSelectedPosition(item.parentPos, childPosition);
            // The whole list is rebound rather than one row because the previously selected row,
            // possibly under another tab, must also lose its highlight.
            notifyDataSetChanged();
        }
    }


    /**
     * Only stores the pair; a rebind is needed for the highlight to change. A child of -1 means
     * nothing is selected in that row, which getSelectedItem treats as no selection.
     */
    public void setSelectedPosition(int parentPosition, int childPosition) {
        selectedPosition[0] = parentPosition;
        selectedPosition[1] = childPosition;
    }

    /**
     * Returns a new FaceBodyBean built from the stored pair, or null when either index is negative
     * or that tab's data is not loaded.
     */
    public FaceBodyBean getSelectedItem() {
        if (selectedPosition[0] >= 0
                && selectedPosition[1] >= 0) {
            ImageResponse<BgReplaceBean> tabResponse = getItem(selectedPosition[0]);
            if (tabResponse == null || tabResponse.data == null) {
                return null;
            }
            return new FaceBodyBean(tabResponse.data.get(selectedPosition[1]), selectedPosition[0]);
        }
        return null;
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row is inflated from item_image_menu, which holds the rv_bg_image list filled in
        // bindData.
        return new xll6(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_image_menu, viewGroup, false));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
