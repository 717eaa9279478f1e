/*
 * Lists beauty covers, each with a title, a selection frame and a VIP badge. The selection is a
 * single index held by this adapter. selectIndex changes it and redraws every row, and its return
 * value tells callers whether anything changed, so they can skip work when the same item is tapped
 * again.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import vch.qqf.image.bean.CoverBean;

/***
 * 美颜封面适配器
 */
public class BeautifyCoverAdapter extends TypedRecyclerAdapter<CoverBean, xll6> {
    /**
     * Defaults to 0, so the first cover starts out selected.
     */
    private int selectedIndex;
    private final int coverMargin;

    public BeautifyCoverAdapter(Context context, List<CoverBean> datas) {
        super(context, datas);
        coverMargin = DensityUtils.dp2px(context, 8.0F);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        ImageView coverView = holder.getView(R.id.iv_cover);
        View selectedView = holder.getView(R.id.rl_selected);
        TextView titleView = holder.getView(R.id.tv_title);
        ImageView vipView = holder.getView(R.id.iv_vip);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Only the first row gets an 8 dp left margin. Every other row is set to 0, so a recycled
        // row does not keep the margin.
        layoutParams.leftMargin = position == 0 ? coverMargin : 0;

        CoverBean bean = getItem(position);
        // An empty cover URL shows the bundled original icon instead of loading a remote image.
        if (TextUtils.isEmpty(bean.cover)) {
            coverView.setImageResource(R.mipmap.ic_original);
        } else {
            GlideImageLoader.load(coverView, bean.cover, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        titleView.setText(bean.title);
        selectedView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        // The badge shows only when the config is enabled, VIP is not loaded and the item is not a
        // trial item. For example, a trial item never shows it.
        vipView.setVisibility(AdSdkHelper.isConfigEnabled() && !VipManager.getInstance().isVipLoaded() && !bean.isUserTrial ? View.VISIBLE : View.GONE);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_beauty_cover, parent, false);
        return new xll6(itemView);
    }

    /***
     * @return 状态是否发生变化
     */
    public boolean selectIndex(int index) {
        // Returns false without a refresh when the index is unchanged, so repeated taps cause no
        // redraw.
        if (selectedIndex == index)
            return false;
        selectedIndex = index;
        notifyDataSetChanged();
        return true;
    }

    public boolean isFirstSelected(){
        return selectedIndex == 0;
    }
}
