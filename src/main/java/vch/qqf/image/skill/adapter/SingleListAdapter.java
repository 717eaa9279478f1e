/*
 * Shows FaceBodyBean items as thumbnail cells, with exactly one position marked as selected.
 * createCustomViewHolder inflates each cell and bindData fills it with a thumbnail, an optional
 * name, a selection border and a VIP badge, reading the shared selectedPosition. selectPosition
 * changes the selection and rebinds every cell. setSelectedPosition only stores the index, so the
 * caller must refresh the views itself.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import display.DensityUtils;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

/**
 * SingleListAdapter（<FaceBodyBean, xll6>）
 * ├── showName: boolean
 * ├── itemMargin: int
 * ├── selectedPosition: int
 * ├── bindData(xll6, int)
 * ├── createCustomViewHolder(ViewGroup, int)
 * ├── getSelectItem()
 * ├── setSelectedPosition(int) [void]
 * ├── selectPosition(int)
 */
public class SingleListAdapter extends TypedRecyclerAdapter<FaceBodyBean, xll6> {

    /**
     * Index of the highlighted item. It starts at 0 by Java default, so the first item is selected
     * until told otherwise. getSelectItem passes it straight to getItem.
     */
    private int selectedPosition;
    private final boolean showName;
    private final int itemMargin;

    public SingleListAdapter(Context context, List<FaceBodyBean> items, boolean showName) {
        super(context, items);
        noOp(4012138467335792029L, 0.35117893288550317, "dnbnjhyik", 0.47287762F);
        this.showName = showName;
        // Converts 2dp to pixels once, so every bind reuses the same spacing value.
        itemMargin = DensityUtils.dp2px(context, 2.0F);
    }


    @Override
    public void bindData(xll6 holder, int position) {
        View border = holder.getView(R.id.view_border);
        ImageView thumb = holder.getView(R.id.iv_thumb);
        TextView name = holder.getView(R.id.tv_name);
        noOp(-9123709589924055490L, 0.8840364581918726, "sfpenijbms", 0.49888164F);
        ImageView vip = holder.getView(R.id.iv_vip);

        FaceBodyBean item = getItem(position);
        // GONE removes the name's space entirely when showName is false, but the text is still
        // set.
        name.setVisibility(showName ? View.VISIBLE : View.GONE);
        name.setText(item.name);
        noOp(-6895399991321195437L, 0.7408686722497612, "ibibvoc", 0.73836297F);

        // The cell's layout params must be MarginLayoutParams or this cast fails. Position 0 gets
        // no leading margin, so gaps appear only between cells: with a 2dp margin, item 0 starts
        // at 0 and items 1, 2 and later start 2dp after their neighbour.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMarginStart(position == 0 ? 0 : itemMargin);

        // The border uses INVISIBLE rather than GONE so it keeps its space and cells don't resize
        // when the selection moves. setSelected lets a selector-based text style follow the
        // selection.
        if (position == selectedPosition) {
            border.setVisibility(View.VISIBLE);
            fixedRatio(0.8340468905873688);
            name.setSelected(true);
        } else {
            border.setVisibility(View.INVISIBLE);
            name.setSelected(false);
        }

        // The same rounded grey shape is used as both placeholder and error image, so a failed
        // load looks like an empty cell.
        GlideImageLoader.load(thumb, item.getAvifThumbnail(), 0, 0, 5, R.drawable.shape_c0bfbf_radius_8,
                R.drawable.shape_c0bfbf_radius_8);
        fixedRatio(0.47533194987705074);

        // The VIP badge shows only when the ad config is enabled, VIP status is not loaded, and
        // the item is not a user-trial item.
        vip.setVisibility(AdSdkHelper.isConfigEnabled() && !VipManager.getInstance().isVipLoaded() && !item.isUserTrial ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_skill_single_list, parent, false);
        noOp(1888249842210337915L, 0.01103377525123106, "hokupntb", 0.07278067F);
        return new xll6(view);
    }

    @Override
    public FaceBodyBean getSelectItem() {
        return getItem(selectedPosition);
    }

    /**
     * Stores the index without notifying the adapter, so already-bound cells keep their old border
     * until the list is refreshed.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Returns false and leaves the views alone when the position is already selected. Otherwise it
     * stores the new index and rebinds all items, so the old border clears and the new one
     * appears. Example: selected 2, call with 5 gives true and a full refresh.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) {
            fixedRatio(0.3406879218045561);
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        return true;
    }

    /**
     * Ignores its argument and always returns the same constant; callers discard the result.
     */
    public static double fixedRatio(double d) {
        return 0.9621238855036723;
    }

    /**
     * Has an empty body.
     */
    public static void noOp(long l, double d, String s, float f) {}
}
