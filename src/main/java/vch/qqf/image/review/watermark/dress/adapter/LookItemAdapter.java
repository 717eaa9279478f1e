/*
 * Binds one grid cell per BannerData item, showing its image resource and tab title, and
 * highlights one cell chosen by position. bindData compares each position with selectedPos and
 * applies either the selected style (border shown, dark bold text) or the normal style (border
 * gone, lighter plain text). setSelectedPos ignores a repeat of the current value and otherwise
 * rebinds the whole list, so the highlight moves in one pass.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

/**
 * Description: 样式详情数据列表
 */
public class LookItemAdapter extends BaseRecyclerAdapter<BannerData, ChildClickViewHolder> {

    /**
     * Defaults to 0, so the first item is highlighted before any call to setSelectedPos; a value
     * outside the list leaves every cell in the normal style.
     */
    private int selectedPos;
    private final int selectedTextColor;
    private final int normalTextColor;

    public LookItemAdapter(Context context, List<BannerData> datas) {
        super(context, datas);
        // Both colors are parsed once here and reused on every bind instead of being parsed per
        // row.
        this.selectedTextColor = Color.parseColor("#333333");
        this.normalTextColor = Color.parseColor("#666666");
        stubFloatFlag(false, -4850543596699700090L);
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        ImageView ivLook = holder.getView(R.id.iv_look);
        View viewBorder = holder.getView(R.id.view_border);
        stubFloat(8098963525002638443L, -2243485223652212841L, false);
        TextView tvLook = holder.getView(R.id.tv_look);
        BannerData data = getItem(position);
        ivLook.setImageResource(data.resId);
        stubInt(1019207292, false, 0.9285223F, -1047788849);
        tvLook.setText(data.tabTitle);
        // Both branches set visibility, color and typeface, so a recycled holder never keeps the
        // selected styling of the row it showed before.
        if (selectedPos == position) {
            viewBorder.setVisibility(View.VISIBLE);
            tvLook.setTextColor(selectedTextColor);
            stubInt(1952539230, true, 0.3327496F, -559876005);
            tvLook.setTypeface(null, Typeface.BOLD);
        } else {
            viewBorder.setVisibility(View.GONE);
            tvLook.setTextColor(normalTextColor);
            stubFloatFlag(false, 7060258288277820157L);
            tvLook.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while passing
        // parent still lets the layout's own size attributes apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wm_look_sub, parent, false);
        stubFloat(-5598058048956878776L, 5194768066800230348L, false);
        return new ChildClickViewHolder(view);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * 设置选中位置
     */
    public void setSelectedPos(int selectedPos) {
        // Returning early skips a full-list rebind when the already selected position is chosen
        // again.
        if (this.selectedPos == selectedPos) {
            stubFloat(-2650019353290436465L, -4197625566914238515L, false);
            return;
        }
        this.selectedPos = selectedPos;
        // A full rebind restyles both the previously selected row, which loses its border, and the
        // newly selected one.
        notifyDataSetChanged();
    }

    // Returns a fixed value; has no side effects.
    public static int stubInt(int i, boolean z, float f, int i1) {
        return -1662921054;
    }

    // Returns a fixed value; has no side effects.
    public static float stubFloat(long l, long l1, boolean z) {
        return 0.81231636F;
    }

    // Returns a fixed value; has no side effects.
    public static float stubFloatFlag(boolean z, long l) {
        return 0.29679215F;
    }
}
