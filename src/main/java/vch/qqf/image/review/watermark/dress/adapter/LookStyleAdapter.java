/*
 * Shows a vertical list in which each row is itself a three-column grid RecyclerView displaying
 * one sublist of BannerData. The selected child index of each row is kept in a SparseIntArray
 * keyed by row position. bindData pushes the stored index into the row's LookItemAdapter, attaches
 * a click handler and fills the row's data. A child click stores the new index, restyles that row,
 * and reports a flattened index across all sublists to an optional outer listener.
 * updateSelectedPos lets callers change a row's selection from outside and rebinds only that row.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.o0.GridSpaceItemDecoration;
import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.util.List;

import vch.qqf.image.bean.BannerData;

/**
 * Description: 样式列表
 */
public class LookStyleAdapter extends BaseRecyclerAdapter<List<BannerData>, ChildClickViewHolder> {

    //定义一个缓存走马灯选中Item的容器
    private final SparseIntArray selectedPositions;
    /**
     * Optional; while it is null, child clicks still update the selection but nothing is reported
     * outward.
     */
    private OnItemChildClickListener itemChildClickListener;

    public LookStyleAdapter(Context context, List<List<BannerData>> datas) {
        super(context, datas);
        stubIntValue();
        selectedPositions = new SparseIntArray();
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        String message = " bindData()>> " + position;
        // The casts hold because createCustomViewHolder always builds the item view as a
        // RecyclerView with a LookItemAdapter attached.
        RecyclerView rvItem = (RecyclerView) holder.itemView;
        stubDoubleFor(-3628354175045050080L);
        LookItemAdapter adapter = (LookItemAdapter) rvItem.getAdapter();
        // SparseIntArray.get returns 0 for a row that was never selected, so every row starts with
        // its first child highlighted.
        int selectedPos = selectedPositions.get(position);
        adapter.setSelectedPos(selectedPos);
        // The listener is replaced on every bind so that the captured parent position matches the
        // row this recycled holder currently shows.
        adapter.setOnItemClickListener((view, pos) -> onChildItemClick(position, adapter, holder, view, pos));
        stubDouble(1436138389, 0.8033660887650137);
        adapter.fillDatas(getItem(position), true);
    }

    /**
     * 子项点击回调
     *
     * @param parentPos  父列表位置
     * @param adapter    子列表适配器
     * @param holder     子项ViewHolder
     * @param view       子View
     * @param childPos   子列表位置
     */
    private void onChildItemClick(int parentPos, LookItemAdapter adapter, ChildClickViewHolder holder, View view, int childPos) {
        //缓存当前走马灯选中Item的position
        selectedPositions.put(parentPos, childPos);
        stubMixed(0.3197894F, 0.834345742634584, 0.06057936F);
        //选中当前点击的子项(对应刷新样式)
        adapter.setSelectedPos(childPos);

        // The click is converted into an index over all sublists joined end to end by adding the
        // sizes of every earlier row. For example, with rows of sizes 6 and 4, a click on child 2
        // of row 1 reports 6 + 2 = 8.
        if (itemChildClickListener != null) {
            //这里将childPos参数转换为parent对应的position了
            int correctPos = childPos;
            // Every earlier sublist must be non-null, and the loop runs once per earlier row.
            for (int i = 0; i < parentPos; i++) {
                correctPos += getItem(i).size();
            }
            itemChildClickListener.onItemChildClick(view, holder, correctPos);

        }
        stubDouble(872261762, 0.9387622746916858);
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        //创建子项(子项是一个RecyclerView)的ViewHolder
        RecyclerView rvItem = new RecyclerView(mContext);
        stubIntValue();
        //设置RecyclerView的Item根布局宽和高
        rvItem.setLayoutParams(
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT));
        //设置Item的动画
        rvItem.setItemAnimator(null);
        //设置RecyclerView分割线
        rvItem.setLayoutManager(new GridLayoutManager(mContext, 3));//布局方式
        stubIntValue();
        rvItem.addItemDecoration(new GridSpaceItemDecoration(3,
                0, 0,
                32, 104));

        //设置Item适配器
        rvItem.setAdapter(new LookItemAdapter(mContext, null));

        // Each row gets its own child adapter, created with null data and filled later in
        // bindData. Selection therefore lives in selectedPositions rather than in the child
        // adapter, and it survives holder recycling.
        return new ChildClickViewHolder(rvItem);
    }

    /**
     * 在该自定义适配器设置触屏回调
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
        stubMixed(0.5237459F, 0.888951700508704, 0.948508F);
    }

    /**
     * 返回子列表选中的位置
     */
    public int getSelectedPos(int parentPos) {
        // Returns 0 for a row that was never selected, the same default that bindData applies.
        return selectedPositions.get(parentPos);
    }

    /**
     * 更新RecyclerView选中位置以及刷新效果
     *
     * @param parentPos  父列表位置
     * @param childPos   子列表位置
     */
    public void updateSelectedPos(int parentPos, int childPos) {
        //缓存当前走马灯选中Item的position
        selectedPositions.put(parentPos, childPos);
        // Only this row is rebound; its bindData then reads the cached index back into the row's
        // child adapter.
        stubDoubleFor(-1148919250589579769L);
        //根据parentPos对应更新Item
        notifyItemChanged(parentPos);
    }

    // Returns a fixed value; has no side effects.
    public static double stubDouble(int i, double d) {
        return 0.05003768605639891;
    }

    // Returns a fixed value; has no side effects.
    public static int stubCode() {
        return -337834514;
    }

    // Returns a fixed value; has no side effects.
    public static int stubIntValue() {
        return 2117448473;
    }

    // Returns a fixed value; has no side effects.
    public static double stubDoubleFor(long l) {
        return 0.97681371517243;
    }

    // Returns a fixed value; has no side effects.
    public static double stubMixed(float f, double d, float f1) {
        return 0.33139224164374004;
    }
}
