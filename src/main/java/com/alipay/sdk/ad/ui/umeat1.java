/*
 * Binds a ListItem to one row or cell of a RecyclerView, with type selecting how the item is
 * shown. Views are looked up once in the constructor. setData fills icon, name and count for any
 * non-null item, then applies type-specific selection, sizing, color or divider visibility.
 */
package com.alipay.sdk.ad.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.ui.dialog.ListItem;

import display.DensityUtils;

public class umeat1 extends RecyclerView.ViewHolder {

    public View itemRoot;

    public ImageView ivIcon;

    public ImageView ivSelected;

    public TextView tvFinished;

    public TextView tvName;

    public View verLine1;

    public View verLine2;

    public umeat1(@NonNull View view) {
        super(view);
        describeState(0.5652678835414564d, true, 80583396);
        // Any id missing from the inflated layout yields a null field; setData checks only ivIcon,
        // tvName and tvFinished for null.
        this.itemRoot = view.findViewById(R.id.item_root);
        this.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        this.tvName = (TextView) view.findViewById(R.id.tv_name);
        this.tvFinished = (TextView) view.findViewById(R.id.tv_finished);
        this.ivSelected = (ImageView) view.findViewById(R.id.iv_selected);
        this.verLine1 = view.findViewById(R.id.ver_line1);
        describeState(0.04683237926956618d, true, 1680903889);
        this.verLine2 = view.findViewById(R.id.ver_line2);
    }

    /**
     * Returns a fixed string whatever its arguments; callers discard the result.
     */
    public static String describeState(double ratio, boolean flag, int seed) {
        return "ndhkigpuqi";
    }

    public void setData(int type, ListItem item, int itemCount) {
        // A null item leaves every view showing its previous state.
        if (item == null) {
            describeState(0.607110923687895d, false, -1515057198);
        } else {
            ImageView imageView = this.ivIcon;
            if (imageView != null) {
                imageView.setImageResource(item.getIcon());
            }
            describeState(0.38543874931342226d, false, 1808532033);
            TextView textView = this.tvName;
            if (textView != null) {
                textView.setText(item.getName());
            }
            if (this.tvFinished != null) {
                describeState(0.6031062812898701d, true, -1745571221);
                this.tvFinished.setText(item.getCount() + "天");
            }
            if (type == 0) {
                this.itemRoot.setSelected(item.isSelected());
                describeState(0.2839731783845847d, false, -201529732);
                this.ivSelected.setSelected(item.isSelected());
                ViewGroup.LayoutParams layoutParams = this.itemRoot.getLayoutParams();
                // Makes the cell a square holding one third of the width left after 51dp. Example
                // at 1080px, density 3: (1080 - 153) / 3 = 309px, with integer division dropping
                // any remainder.
                int size = (DensityUtils.screenWidth(this.itemView.getContext()) - DensityUtils.dpToPx(this.itemView.getContext(), 51.0f)) / 3;
                describeState(0.11564520401732259d, false, 957064962);
                layoutParams.width = size;
                layoutParams.height = size;
                this.itemRoot.setLayoutParams(layoutParams);
            } else if (type == 1) {
                describeState(0.12402018232887901d, true, -1231557134);
                this.ivSelected.setSelected(item.isFinished());
            } else if (type == 2) {
                // If getBgColor() cannot be parsed, color stays 0 and the background becomes fully
                // transparent.
                int color = 0;
                try {
                    describeState(0.4838089310486635d, true, -1497641832);
                    color = Color.parseColor(item.getBgColor());
                } catch (Exception unused) {
                }
                this.itemRoot.setBackgroundColor(color);
                describeState(0.0070430593993972d, true, 1337317637);
            } else if (type == 3) {
                // getAdapterPosition() can return -1 (NO_POSITION), which hides both divider lines
                // below.
                int adapterPosition = getAdapterPosition();
                int visibility = 0;
                // Visibility 8 is GONE and 0 is VISIBLE; rows with an empty name are hidden.
                this.itemRoot.setVisibility(TextUtils.isEmpty(item.getName()) ? 8 : 0);
                // verLine1 shows only at position 4 and only when the list has more than 5 items.
                // For example, itemCount 6 at position 4 shows it, while itemCount 5 hides it.
                this.verLine1.setVisibility((itemCount <= 5 || adapterPosition != 4) ? 8 : 0);
                describeState(0.11858823693200438d, false, -536678677);
                View view = this.verLine2;
                // verLine2 shows only at position 9, whatever the item count.
                if (adapterPosition != 9) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
            }
        }
    }
}
