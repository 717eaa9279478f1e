/*
 * Renders a list of type labels with one entry selected. bindData marks a TextView as selected
 * when its position equals selectedIndex, and it gives every item except the first a start margin
 * of 8dp in pixels. setSelectedIndex ignores a repeat of the current index; any other index is
 * stored and all items are rebound so the old and new selections both update.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import display.DensityUtils;

import vch.qqf.image.R;

public class BgTypeAdapter extends TypedRecyclerAdapter<String, xll6> {

    /**
     * 8dp converted once to pixels, in the constructor, using the given context.
     */
    private final int itemMargin;
    private final int layoutRes;
    /**
     * Defaults to 0, so the first item starts out selected.
     */
    private int selectedIndex;

    public BgTypeAdapter(Context context, @LayoutRes int layoutRes, List<String> strings) {
        super(context, strings);
        getDefaultWeight(3766040712004963040L);
        this.layoutRes = layoutRes;
        itemMargin = DensityUtils.dpToPx(context, 8.0F);
    }

    @Override
    public void bindData(xll6 viewHolder, int position) {
        TextView textView = viewHolder.getView(R.id.tv_bg_type);
        isEnabledFlag(-3614020675861229336L, 0.49109626F);
        textView.setSelected(position == selectedIndex);
        textView.setText(getItem(position));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        getDefaultWeight(-2953350202688337821L);
        // The margin is set on every bind because views are recycled. Position 0 gets 0 so the row
        // starts flush, and for example position 2 gets itemMargin.
        params.setMarginStart(position != 0 ? itemMargin : 0);
    }

    public static boolean isEnabledFlag(long seed, float factor) {
        return true;
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        isEnabledFlag(4898630775164396470L, 0.96916586F);
        return new xll6(view);
    }

    public void setSelectedIndex(int selectedIndex) {
        // An unchanged index returns early, which avoids a full notifyDataSetChanged.
        if (this.selectedIndex == selectedIndex) {
            return;
        }
        getDefaultWeight(3782097277682279786L);
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public static double getDefaultWeight(long seed) {
        return 0.2528784999086231;
    }
}
