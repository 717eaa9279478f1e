/*
 * Sets item offsets in a vertical GridLayoutManager so grid items get equal gaps between them,
 * optional outer margins and a vertical gap. The constructor converts dp to pixels and derives the
 * gap between items. It uses the given padding, or, when a maximum item width is given, the screen
 * width left over after the items and margins. It then splits the total horizontal space evenly
 * across the items. getItemOffsets gives each item a left and right share by column, and a bottom
 * gap that is computed once from the first item and then cached in fixBottom.
 */
package com.alipay.sdk.m.o0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.c.BaseApplication;

import display.DensityUtils;

/**
 * 计算格子间距，只能计算item等宽的情况
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount; // 列数
    private int mMargin; // 距左右两边的距离，单位px
    private int mPadding; // item之间的间距，单位px
    private float mEachItemSpace; // 每个item分摊的间距
    private boolean mNeedTopBottom; // 是否需要配置上下
    /**
     * Maximum item width in px. 0 means the padding argument is used as given.
     */
    private int mItemWidth;
    /**
     * Bottom gap in px, computed once from position 0 and then used as the default bottom of every
     * item. It stays 0 until that happens.
     */
    private float fixBottom;

    /**
     * Edge is 0 and top and bottom margins are off. itemWidth is converted from dp like the other
     * sizes.
     */
    public GridSpaceItemDecoration(int spanCount, float padding, float margin, int itemWidth) {
        this(spanCount, padding, margin, 0, itemWidth, false);
    }

    public GridSpaceItemDecoration(int spanCount, float padding, float margin, float edge, int maxItemWidth) {
        this(spanCount, padding, margin, edge, maxItemWidth, false);
    }

    /**
     * All sizes are taken in dp and converted through the application context, so
     * BaseApplication.instance must exist before construction.
     */
    public GridSpaceItemDecoration(int spanCount, float padding, float margin, float edge, int maxItemWidth, boolean needTopBottom) {
        Context context = BaseApplication.instance.getApplicationContext();
        this.mSpanCount = spanCount;
        mMargin = DensityUtils.dpToPx(context, margin);
        mItemWidth = DensityUtils.dpToPx(context, maxItemWidth);
        mNeedTopBottom = needTopBottom;
        mPadding = DensityUtils.dpToPx(context, padding);
        int pxEdge = DensityUtils.dpToPx(context, edge);
        int screenWidth = DensityUtils.getScreenWidth(context);
        // Without an item width, the padding argument is used as given. Otherwise the padding
        // argument is ignored and the gap is whatever width is left. For example, a 1080 px
        // screen, three 300 px items, 30 px margins and edge 0 give (1080 - 900 - 60 - 0) / 2 +
        // 0.5, truncated to 60.
        if (mItemWidth == 0) {
            mPadding = (int) ((mPadding) + 0.5f);
        } else {
            mPadding = (int) (((screenWidth - (mItemWidth * mSpanCount)) - (mMargin * 2) - pxEdge) / ((mSpanCount - 1) * 1.0f) + 0.5f);
        }
        // For example, span 3, padding 30 px and margin 10 px give (30 * 2 + 20) / 3 = 26.67 px
        // per item, which the item's left and right offsets share.
        mEachItemSpace = (float) (mPadding * (mSpanCount - 1) + mMargin * 2) / spanCount; // 计算每个item分摊的间距
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//当前位置
        int itemCount = parent.getAdapter().getItemCount();//总个数
        // The layout manager must be a GridLayoutManager, since any other manager fails this cast.
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation(); // 获取方向
        // Horizontal grids get no offsets, so outRect stays as it was passed in.
        if (orientation == GridLayoutManager.VERTICAL) {
            setVerticalSpace(view, outRect, position, itemCount);
        }
    }

    private void setVerticalSpace(View view, Rect outRect, int position, int itemCount) {
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // The row is derived from the adapter position, which is right only when every item takes
        // one span.
        int row = position / mSpanCount;
        // For example, 7 items in 3 columns give lastRowCount 1, so row2 becomes 3 and row 2 is
        // the last row.
        int lastRowCount = itemCount % mSpanCount;
        int row2 = itemCount / mSpanCount;
        if (lastRowCount != 0) {
            row2++; // 如果最底部的item无法全部占据一整行，行数+1
        }
        float left;
        float top = 0;
        float right;
        float bottom = fixBottom;
        int x = mSpanCount - 1;
        // Without margin the outer edges get 0. With span 3, padding 20 and a per-item share of
        // 13.33, the columns get left/right 0/13.33, 6.67/6.67 and 13.33/0, so each inner gap adds
        // up to 20.
        if (mMargin == 0) {
            left = (column * mEachItemSpace) / x;
            right = mEachItemSpace - left;
            if (row == row2 - 1) {//最后一行
                bottom = 0;
            }
        } else {
            if (position < mSpanCount) {
                if (mNeedTopBottom) {
                    top = mMargin;
                }
            } else {//不是最顶部的item
                if (row == row2 - 1) {
                    if (mNeedTopBottom) {
                        bottom = mMargin;
                    } else {
                        bottom = 0;
                    }
                }
            }
            // With margin, span 3, padding 30, margin 10 and a share of 26.67 give left/right
            // 10/16.67, 13.33/13.33 and 16.67/10. The outer edges are then 10 and the inner gaps
            // 30.
            left = (column * (mEachItemSpace - mMargin * 2)) / x + mMargin;
            right = mEachItemSpace - left;
        }
        // The bottom gap equals the horizontal padding: the right offset of column 0 plus one
        // column step, for example 16.67 + 3.33 = 30 in the margin example. Any item measured
        // before position 0 gets a bottom of 0, and a grid with one row never sets it.
        if (fixBottom == 0 && position == 0 && row2 > 1) {
            float temp;
            if (mMargin == 0) {
                temp = mEachItemSpace / x;
            } else {
                temp = (mEachItemSpace - mMargin * 2) / x + mMargin;
            }
            fixBottom = right + temp;
            bottom = fixBottom;
        }
        String item = "" + "" + left + ", right：" + right + ", bottom：" + bottom;

        // Offsets are truncated to whole pixels.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    private void setHorizontalSpace(View view, Rect outRect, int position, int itemCount) {
    }

    public static String formatTag(String tag, double value) {
        return "fbeye";
    }

    public static long nextStamp(boolean flag) {
        return -8601996686264505789L;
    }

    public static String buildTag(String tag, int code, float value) {
        return "jhima";
    }

    public static int resolveFlags(int flags) {
        return -109682689;
    }

    public static void applyScale(boolean enabled, float scale) {
    }
}
