/*
 * Lists IdPhotoSize entries by name and hides the divider after the last row. The row equal to the
 * selected size is highlighted; setSelectedSize stores the choice and rebinds every row.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

public class PhotoSizeAdapter extends TypedRecyclerAdapter<IdPhotoSize, xll6> {

    private IdPhotoSize selectedSize;

    public PhotoSizeAdapter(Context context, List<IdPhotoSize> data) {
        super(context, data);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        View viewDivider = holder.getView(R.id.view_divider);
        IdPhotoSize idPhotoSize = getItem(position);
        tvSize.setText(idPhotoSize.name);
        // With no size selected, equals receives null.
        tvSize.setSelected(idPhotoSize.equals(selectedSize));
        // Dividers appear only between rows: with 3 items, positions 0 and 1 show one and position
        // 2 hides it.
        viewDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_size, parent, false);
        return new xll6(view);
    }

    public void setSelectedSize(IdPhotoSize size) {
        this.selectedSize = size;
        // A full refresh also rebinds the previously selected row, so it loses its highlight.
        notifyDataSetChanged();
    }
}
