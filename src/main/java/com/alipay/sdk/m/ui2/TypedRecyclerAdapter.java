/*
 * Narrows BaseRecyclerAdapter's holder-based bind call to a typed one, so subclasses bind xll6
 * holders directly.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;

import com.alipay.sdk.reward.ChildClickViewHolder;
import com.alipay.sdk.reward.xll6;

import java.util.List;

/**
 * The list adapter base under the name the app's screens use (their adapters extend
 * {@code TypedRecyclerAdapter<T, xll6>} and bind {@code xll6} holders): {@link BaseRecyclerAdapter} itself,
 * with the binding typed to the screens' holder.
 */
public abstract class TypedRecyclerAdapter<T, VH extends xll6> extends BaseRecyclerAdapter<T, VH> {

    public TypedRecyclerAdapter(Context context, List<T> list) {
        super(context, list);
    }

    /** Binds the item at {@code position} to its holder. */
    public abstract void bindData(VH holder, int position);

    /**
     * Bridge for the base-class bind call: the holder is cast unchecked to VH and passed to the
     * abstract overload, so subclasses only implement the typed version.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        bindData((VH) holder, position);
    }
}
