/*
 * Shows each BannerData as an image tile: createCustomViewHolder builds a bare ImageView 106dp
 * wide with content height, and bindData sets its image from the item's resId.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import display.DensityUtils;

import vch.qqf.image.bean.BannerData;

public class ChangeBgAdapter extends TypedRecyclerAdapter<BannerData, xll6> {

    private final int itemWidth;

    public ChangeBgAdapter(Context context, List<BannerData> items) {
        super(context, items);
        // Converted to pixels once, so every created tile reuses the same width.
        itemWidth = DensityUtils.dpToPx(context, 106.0F);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new xll6(imageView);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        // itemView is always the ImageView built in createCustomViewHolder, so this cast holds.
        ImageView imageView = (ImageView) holder.itemView;
        BannerData data = getItem(position);
        imageView.setImageResource(data.resId);
    }
}
