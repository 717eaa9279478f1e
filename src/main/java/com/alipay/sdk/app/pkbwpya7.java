/*
 * Recycler adapter that inflates item_qfq_chip for every row. For each nrqeyxwax8 item it loads
 * productPic through GlideImageLoader and shows the chips value as text. One layout serves every
 * viewType.
 */
package com.alipay.sdk.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.nrqeyxwax8;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.util.List;

import vch.qqf.image.R;

/**
 * 碎片列表：每格显示奖品图片和碎片数
 */
public class pkbwpya7 extends BaseRecyclerAdapter<nrqeyxwax8, ChildClickViewHolder> {

    public pkbwpya7(Context context, List<nrqeyxwax8> list) {
        super(context, list);
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the base class's mContext and attachToRoot false, because the RecyclerView
        // attaches the row itself.
        return new ChildClickViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_qfq_chip, parent, false));
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        nrqeyxwax8 chip = getItem(position);
        GlideImageLoader.load((ImageView) holder.getView(R.id.iv_pic), chip.productPic);
        ((TextView) holder.getView(R.id.tv_chips)).setText(chip.chips);
    }
}
