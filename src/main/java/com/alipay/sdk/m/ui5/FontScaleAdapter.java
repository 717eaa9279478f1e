/*
 * Adapter for the font-size choices. Each row previews its description at a scaled size, shows an
 * optional tip and marks the selected item; getSelectedPos finds that item.
 */
package com.alipay.sdk.m.ui5;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.config.FontScaleItem;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.util.List;

/**
 * 字体大小列表：示例文字按比例显示，选中项高亮
 */
public class FontScaleAdapter extends BaseRecyclerAdapter<FontScaleItem, ChildClickViewHolder> {

    private static final float BASE_TEXT_SIZE = 16f;

    public FontScaleAdapter(Context context, List<FontScaleItem> list) {
        super(context, list);
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return new ChildClickViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_font_scale, parent, false));
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        FontScaleItem item = getItem(position);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        tvDesc.setText(item.desc);
        // The preview size is the 16 dp base times the item scale, so an item with scale 1.25
        // shows its description at 16 × 1.25 = 20 dp.
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, BASE_TEXT_SIZE * item.scale);
        TextView tvTips = holder.getView(R.id.tv_tips);
        tvTips.setText(item.tips);
        // A null or empty tip hides the view with GONE, so the row collapses instead of leaving
        // blank space.
        tvTips.setVisibility(TextUtils.isEmpty(item.tips) ? View.GONE : View.VISIBLE);
        holder.itemView.setSelected(item.isSelected);
        // Clicks on the description reach mChildClickListener with this row's position, registered
        // again on every bind.
        holder.addChildClickListener(R.id.tv_desc, position, mChildClickListener);
    }

    /**
     * 当前选中项的位置，没有时返回 -1
     */
    public int getSelectedPos() {
        // A linear scan returns the first selected item; null items are skipped and an empty list
        // gives -1.
        for (int i = 0; i < getItemCount(); i++) {
            FontScaleItem item = getItem(i);
            if (item != null && item.isSelected) {
                return i;
            }
        }
        return -1;
    }
}
