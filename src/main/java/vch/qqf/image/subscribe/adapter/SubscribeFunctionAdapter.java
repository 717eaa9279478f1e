/*
 * Lists plain strings as labels: each row inflates item_subscribe_function and sets its tv_name
 * text to the string at that position. The list and mContext are held by the base adapter, so the
 * context given to the constructor is the one used to inflate every row.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.util.List;

import vch.qqf.image.R;

/**
 * 会员功能名称标签
 */
public class SubscribeFunctionAdapter extends BaseRecyclerAdapter<String, ChildClickViewHolder> {

    public SubscribeFunctionAdapter(Context context, List<String> names) {
        super(context, names);
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(getItem(position));
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return new ChildClickViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_subscribe_function, parent, false));
    }
}
