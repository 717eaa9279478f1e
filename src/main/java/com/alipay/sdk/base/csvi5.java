/*
 * A RecyclerView view holder for one bar of a statistics chart. It looks up the value label, the
 * week label and the bar view once, so binding code can reuse them for every row.
 */
package com.alipay.sdk.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;

/**
 * 统计柱状图的一项：数值、日期和柱子
 */
public class csvi5 extends RecyclerView.ViewHolder {

    public TextView tvCount;
    public TextView tvDate;
    public View percentView;

    public csvi5(@NonNull View itemView) {
        super(itemView);
        tvCount = itemView.findViewById(R.id.tv_value);
        tvDate = itemView.findViewById(R.id.tv_week);
        percentView = itemView.findViewById(R.id.view_bar);
    }
}
