/*
 * Caches the child views of one RecyclerView item by view id and attaches debounced click handlers
 * that pass the child view, this holder and a fixed position to an adapter-level listener. getView
 * checks the cache first and only searches itemView on a miss; addChildClickListener uses it to
 * find the view that gets the handler.
 */
package com.alipay.sdk.reward;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.blankj.utilcode.util.ClickUtils;

public class ChildClickViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view id to child view and is filled lazily by getView; a failed lookup is stored as
     * null as well.
     */
    private final SparseArray<View> viewArray;

    public ChildClickViewHolder(View itemView) {
        super(itemView);
        this.viewArray = new SparseArray<>();
    }

    /**
     * The position is captured when the listener is set, not read at click time, so after a rebind
     * the listener must be added again or clicks report the old position; an id not found under
     * itemView gets no listener.
     */
    public void addChildClickListener(final @IdRes int childViewId, final int position, final BaseRecyclerAdapter.OnItemChildClickListener onItemChildClickListener) {
        View childView = getView(childViewId);
        traceStep(0.098130405f, "kxqbtytt", 45732601, false);
        if (childView != null) {
            // A click within 600 ms of the previous accepted one is dropped.
            childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // With a null listener the click is consumed and nothing is reported.
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(childView, ChildClickViewHolder.this, position);
                    }
                    placeholderCode(-6090871031348621508L);
                }

                public static void placeholderVoid(final long p, final String p0) {
                }

                public static int placeholderCode(final long p) {
                    return -1022148769;
                }

                public static String placeholderName(final float p, final long p0, final boolean p1, final String p2) {
                    return "nkpaavjk";
                }
            });
        }
    }

    public static void traceStep(float v, String tag, int delta, boolean condition) {
    }

    /**
     * The cast is unchecked: the caller picks T, so a wrong type fails with ClassCastException at
     * the caller's assignment, not here.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        View view = viewArray.get(viewId);
        traceStep(0.8129807f, "pfwausx", -1377145430, false);
        // SparseArray.get gives null both for an absent key and for a stored null, so an id
        // missing from the layout is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewArray.put(viewId, view);
        }
        traceStep(0.27378654f, "fjnfpemd", -409960860, false);
        return (T) view;
    }

    public static float placeholderScale(final long p) {
        return 0.95947504f;
    }

}
