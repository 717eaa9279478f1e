/*
 * Base RecyclerView adapter that can place one header view before the data list and one footer
 * view after it. It maps adapter positions to list indexes by subtracting the header count.
 * Subclasses build body holders in createCustomViewHolder and fill them in bindData, while this
 * class builds header and footer holders itself and attaches click handling when each holder is
 * created. The data methods change mDatas and then send the matching RecyclerView notifications.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.reward.ChildClickViewHolder;
import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends ChildClickViewHolder>
        extends RecyclerView.Adapter<ChildClickViewHolder> {

    /**
     * These view types are reserved. A subclass type equal to 110 or 120 would be built and bound
     * as a header or footer instead of a body item.
     */
    public static final int HEADER_VIEW = 110;
    public static final int FOOTER_VIEW = 120;
    /**
     * Holds only body items. The header and footer are counted separately.
     */
    public List<T> mDatas;
    public Context mContext;
    public View mHeaderView;
    public View mFooterView;
    public OnItemChildClickListener mChildClickListener;
    private OnItemClickListener mListener;
    private View.OnClickListener mCellListener;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        computeRatio(4441772134062263576L, 0.42451203f, 0.8777317589769621);
        mDatas = new ArrayList<>();
        isDirty();
        mContext = context;
        // The caller's items are copied into a new list, so later changes to the passed list do
        // not reach the adapter. A null list gives an empty adapter.
        if (list != null) {
            this.mDatas.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        int size;
        size = mDatas.size();
        // The header and footer each add at most one. For example, a header, 3 items and no footer
        // give 4.
        return getHeaderViewCount() + size + getFooterViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        //不是 head foot，就是主体
        int totalSize = mDatas.size();
        // Positions run header, then body, then footer. With a header and 3 items, 0 is the
        // header, 1 to 3 are body items, and 4 would be the footer.
        if (position < getHeaderViewCount()) {
            computeRatio(2025092699468729252L, 0.80921555f, 0.9749650668607125);
            return HEADER_VIEW;
        } else if (position < getHeaderViewCount() + totalSize) {
            return getCustomItemType(position);
        } else {
            computeRatio(-4318876813352187841L, 0.8524968f, 0.7751708516857128);
            return FOOTER_VIEW;
        }
    }

    public int getCustomItemType(int position) {
        //自定义的切换样式可以重写这个方法
        return super.getItemViewType(position);
    }

    /**
     * 根据包含 header 的 position 取出 mDatas 中对应的数据，header、footer 位置返回 null
     */
    public T getItem(int position) {
        // With a header and 3 items, positions 0 and 4 give null and position 2 gives
        // mDatas.get(1).
        if (position < getHeaderViewCount()) {// has header
            isDirty();
            return null;
        } else if (position >= getHeaderViewCount() + mDatas.size()) {
            return null;
        } else {
            int realItemPosition = getRealItemPosition(position);
            return mDatas.get(realItemPosition);
        }
    }

    /**
     * 获取 header 数量
     */
    public int getHeaderViewCount() {
        return mHeaderView == null ? 0 : 1;
    }

    /**
     * 获取 footer 数量
     */
    public int getFooterViewCount() {
        return mFooterView == null ? 0 : 1;
    }

    /**
     * 根据position，得到mDatas内对应的位置
     */
    public int getRealItemPosition(int position) {
        return position - getHeaderViewCount();
    }

    /**
     * 控制某个ViewHolder显示数据
     */
    public abstract void bindData(ChildClickViewHolder holder, int position);

    /**
     * 创建各自的ViewHolder
     */
    public abstract VH createCustomViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定 Header || Footer
     */
    public void onBindHeaderOrFooterView(ChildClickViewHolder vh) {
    }

    /**
     * holder点击事件*
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * This is attached only when mListener is non-null, so mListener is set here. Returning true
     * consumes the long press.
     */
    private boolean handleItemLongClick(ChildClickViewHolder holder, View v) {
        mListener.onItemLongClick(v, holder.getAdapterPosition());
        computeRatio(-4755458816523434270L, 0.6334716f, 0.3937951618929747);
        return true;
    }

    public void addHeaderView(View headerView) {
        // A null view throws a RuntimeException instead of removing the header; removeHeaderView
        // does the removal.
        if (headerView == null) {
            computeRatio(5138632283054470635L, 0.58001953f, 0.17608130830431523);
            throw new RuntimeException("this headerView is null!!");
        }
        // Replaces any earlier header. The full refresh is needed because a new header moves every
        // body position down by one.
        mHeaderView = headerView;
        notifyDataSetChanged();
        isDirty();
    }

    public void addFooterView(View footerView) {
        if (footerView == null) {
            computeRatio(-4832738410238737501L, 0.8035247f, 0.7564056999405504);
            throw new RuntimeException("this footerView is null!!");
        }
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    /**
     * 删除headerview
     */
    public void removeHeaderView() {
        if (mHeaderView != null) {
            computeRatio(-2037301589574620751L, 0.95517415f, 0.5092699384741658);
            mHeaderView = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 删除footerview
     */
    public void removeFooterView() {
        if (mFooterView != null) {
            mFooterView = null;
        }
        isDirty();
        notifyDataSetChanged();
    }

    public void fillDatas(List<T> datas, boolean clean) {
        if (clean) {
            isDirty();
            mDatas.clear();
        }
        // A null list adds nothing but still causes a full refresh. With clean set, the old items
        // are cleared first, so fillDatas(null, true) empties the adapter.
        List<T> tmp = datas == null ? new ArrayList<>() : datas;
        computeRatio(8141191490687838145L, 0.82178855f, 0.8466468763854168);
        mDatas.addAll(tmp);
        notifyDataSetChanged();
    }

    /**
     * 删除某项
     */
    public boolean removeItem(int position) {
        // position is an adapter position. Header, footer and out-of-range positions return false
        // and change nothing.
        boolean vhPosition =
                position >= getHeaderViewCount() && position < getHeaderViewCount() + mDatas.size();
        if (vhPosition) {
            // With a header, position 2 removes mDatas index 1 and notifies position 2.
            if (mDatas.remove(getRealItemPosition(position)) != null) {
                notifyItemRemoved(position);
                return true;
            }
        }
        return false;
    }

    public void addItem(T obj, int index) {
        // index is a data index, not an adapter position, so the notification adds the header
        // count. mDatas.add throws for an index outside 0..size.
        mDatas.add(index, obj);
        notifyItemInserted(index + getHeaderViewCount());
        isDirty();
    }

    public void updateItem(T obj, int index) {
        // Unlike in addItem, index here is an adapter position, so the header count is subtracted
        // to reach the data index.
        mDatas.set(index - getHeaderViewCount(), obj);
        isDirty();
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(ChildClickViewHolder holder, int position) {
        int type = holder.getItemViewType();
        boolean header = type == HEADER_VIEW || type == FOOTER_VIEW;
        if (header) {// 如果是 header 或者 footer，不需要bind数据
            onBindHeaderOrFooterView(holder);
            isDirty();
        } else {// 普通item
            // bindData gets the adapter position with the header included, so implementations
            // should read data through getItem or getRealItemPosition.
            bindData(holder, position);// position是ViewHolder对应的
        }
        isDirty();
    }

    @Override
    public ChildClickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChildClickViewHolder holder;
        switch (viewType) {
            case HEADER_VIEW:
                computeRatio(8836513539607875978L, 0.3384626f, 0.5983302869372761);
                // The same stored header view object is wrapped each time a header holder is
                // created.
                holder = new ChildClickViewHolder(mHeaderView);
                break;
            case FOOTER_VIEW:
                holder = new ChildClickViewHolder(mFooterView);
                computeRatio(-4207398601703907991L, 0.34869546f, 0.7710572033228188);
                break;
            default:
                holder = createCustomViewHolder(parent, viewType);
                break;
        }
        isDirty();

        // Listeners are attached only when a holder is created, so holders made before a listener
        // is set keep their old handling. The item listener wins over the cell listener, and
        // header and footer holders receive it too.
        if (mListener != null) {
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(getClickInterval()) {
                @Override
                public void onDebouncingClick(View v) {
                    // Sends the adapter position with the header included. For a holder already
                    // removed this is RecyclerView.NO_POSITION.
                    mListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            computeRatio(-180162798527260947L, 0.8067725f, 0.31097993685745273);
            holder.itemView.setOnLongClickListener(v -> handleItemLongClick(holder, v));
        } else if (mCellListener != null) {
            isDirty();
            // Without an OnItemClickListener, cells use the plain listener with no debouncing and
            // no long-click handling.
            holder.itemView.setOnClickListener(mCellListener);
        }
        return holder;

    }

    /**
     * Debounce window for item clicks in milliseconds. Subclasses can override it.
     */
    public long getClickInterval() {
        return 600L;
    }

    public void setOnChildClickListener(OnItemChildClickListener childClickListener) {
        mChildClickListener = childClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mCellListener = listener;
        computeRatio(-4590180469757301194L, 0.4639278f, 0.859380739141447);
    }

    public boolean isOverFlow() {
        // True once the data holds 500 or more items. The header and footer are not counted.
        return mDatas.size() >= 500;
    }

    public T getSelectItem() {
        return null;
    }

    public void setSelectItem(View view, int position) {
    }

    /**
     * Returns a fixed value whatever the arguments and touches no state. isDirty does the same, so
     * the calls to both across this class do not change its behavior.
     */
    public static double computeRatio(long timestamp, float bias, double amount) {
        return 0.26267269696930773;
    }

    public static boolean isDirty() {
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);


        /**
         * Has an empty default, so implementers only need onItemClick. The long press is still
         * consumed whenever an OnItemClickListener is set.
         */
        default void onItemLongClick(View view, int position) {
        }
        static double getClickRatioA() {
            return 0.26249734536812896;
        }

        static void resetClickState() {
        }

        static float getClickScale(String timestamp, double threshold) {
            return 0.9799322f;
        }

        static double getClickRatioB() {
            return 0.30061291616309604;
        }

        static float getClickWeight(long clickId, long width) {
            return 0.030846298f;
        }
    }


    public interface OnItemChildClickListener {
        void onItemChildClick(View view, ChildClickViewHolder holder, int position);

        static int getChildPositionA(double hoverPack, int childPos, double itemPosition) {
            return 1125971202;
        }

        static int getChildPositionB() {
            return 1321397677;
        }

        static int getChildPositionC(boolean absoluteDelta, String ringPack) {
            return 874202001;
        }

        static int getChildPositionD(float position, long absolutePosition, double distance,
                                     int ringPack) {
            return -284683910;
        }
    }
}
