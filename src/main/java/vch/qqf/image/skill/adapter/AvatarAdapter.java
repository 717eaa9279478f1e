/*
 * Fills an avatar list in which position 0 is always an add button and every later position is an
 * avatar path. The selected avatar gets a highlighted border. Adding an avatar inserts it just
 * after the add button, keeps the list at most six entries long and selects the new avatar. Clicks
 * go to the shared child click listener, which is attached to whichever view the row shows.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import display.DensityUtils;

import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

/***
 * 头像适配器，首项为添加按钮
 */
public class AvatarAdapter extends TypedRecyclerAdapter<String, xll6> {
    private final int avatarMargin;
    /**
     * Starts at 1, the first avatar, because position 0 is the add button.
     */
    private int selectedIndex = 1;

    public AvatarAdapter(Context context, List<String> datas) {
        super(context, datas);
        avatarMargin = DensityUtils.dp2px(context, 8.0F);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        ImageView addView = (ImageView) holder.getView(R.id.iv_add_face);
        AvatarView avatarView = (AvatarView) holder.getView(R.id.av_face);
        // Margin and visibility are set in both branches because a recycled holder may have shown
        // the other kind of row.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        String data = getItem(position);
        // Row 0 ignores its data and shows only the add button, with no start margin. Avatar rows
        // get an 8 dp start margin.
        if (position == 0) {
            avatarView.setVisibility(View.GONE);
            addView.setVisibility(View.VISIBLE);
            layoutParams.setMarginStart(0);
            holder.addChildClickListener(R.id.iv_add_face, position, mChildClickListener);
        } else {
            avatarView.setVisibility(View.VISIBLE);
            addView.setVisibility(View.GONE);
            layoutParams.setMarginStart(avatarMargin);
            holder.addChildClickListener(R.id.av_face, position, mChildClickListener);
            int borderColorRes = position == selectedIndex ? R.color.color_avatar_border_selected : R.color.color_avatar_border_normal;
            avatarView.setBorderStyle(true, borderColorRes, 2.0F);
            avatarView.setChatAvatar(data);
        }
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_video_mix_avatar, parent, false);
        return new xll6(itemView);
    }

    public void addAvatar(String path) {
        addItem(path, 1);
        // The list is capped at six entries: the add button plus five avatars. For example, with
        // six items the insert makes seven, so the item at index 6, the last avatar, is removed.
        int countIndex = 6;
        int itemCount = getItemCount();
        if (itemCount > countIndex) {
            removeItem(itemCount - 1);
            notifyItemRemoved(itemCount - 1);
        }
        // The new avatar sits at index 1, so the selection moves to it, and the full refresh
        // redraws every border.
        setSelectedIndex(1);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
