/*
 * Lists makeup styles from ImageBean wrappers around CoverBean items. Position 0 is drawn with a
 * bundled original icon instead of its cover. Each row's selected look comes from its item's own
 * flag, and the VIP badge depends on the config, the VIP state and the wrapper's trial flag.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.ScreenUtils;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class FaceMakeUpAdapter extends TypedRecyclerAdapter<ImageBean<CoverBean>, xll6> {

  public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> datas) {
    super(context, datas);
  }

  @Override
  public void bindData(xll6 holder, int position) {
    ImageView coverView = holder.getView(R.id.image);
    ImageView selectedView = holder.getView(R.id.iv_selected);
    ImageView yesView = holder.getView(R.id.iv_yes);
    TextView titleView = holder.getView(R.id.tv_title);
    ImageView vipView = holder.getView(R.id.iv_vip);

    ImageBean<CoverBean> imageBean = mDatas.get(position);
    if (!TextUtils.isEmpty(imageBean.data.content)) {
      titleView.setText(imageBean.data.content);
    }
    // Row 0 ignores its cover URL and loads the bundled original icon, with an 8 dp left margin.
    if (position == 0) {
      RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
      layoutParams.leftMargin = ScreenUtils.dip2px(holder.itemView.getContext(), 8.0F);
      GlideImageLoader.load(coverView, R.mipmap.ic_original);
    } else {
      GlideImageLoader.load(coverView, imageBean.data.cover, 0, 0, 8);
    }
    if (imageBean.data.isSelected()) {
      titleView.setTextColor(Color.parseColor("#333333"));
      // A selected row 0 shows only the darker title, with no frame or check mark. Other selected
      // rows show both.
      if (position == 0) {
        selectedView.setVisibility(View.GONE);
        yesView.setVisibility(View.GONE);
      } else {
        selectedView.setVisibility(View.VISIBLE);
        yesView.setVisibility(View.VISIBLE);
      }
    } else {
      titleView.setTextColor(Color.parseColor("#666666"));
      selectedView.setVisibility(View.GONE);
      yesView.setVisibility(View.GONE);
    }
    // The trial flag is read from the ImageBean wrapper, not from its CoverBean. For example, with
    // the config enabled, a non-VIP user sees the badge unless that wrapper is marked as a trial.
    vipView.setVisibility(
        AdSdkHelper.isConfigEnabled()
                && !VipManager.getInstance().isVipLoaded()
                && !imageBean.isUserTrial
            ? View.VISIBLE
            : View.GONE);
  }

  @Override
  public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(mContext).inflate(R.layout.item_face_make_up, parent, false);
    return new xll6(itemView);
  }
}
