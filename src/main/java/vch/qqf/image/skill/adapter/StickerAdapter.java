/*
 * Shows sticker cover images in a grid whose cell height is derived from the screen width. The
 * constructor computes itemHeight once. bindData applies that height to each image, loads the
 * cover, and shows the VIP badge by the same ad and VIP rule used elsewhere.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import display.DensityUtils;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

/**
 * StickerAdapter（<ImageBean<CoverBean>, xll6>）
 * ├── itemHeight: int
 * ├── bindData(xll6, int)
 * ├── createCustomViewHolder(ViewGroup, int)
 */
public class StickerAdapter extends TypedRecyclerAdapter<ImageBean<CoverBean>, xll6> {

    private final int itemHeight;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> items) {
        super(context, items);

        // Subtracts five 16dp gaps from the screen width and divides by four, which fits four
        // columns with gaps at both edges and between them. Example: a 1080px screen at density 3
        // gives 16dp = 48px, so (1080 − 240) / 4 = 210px.
        itemHeight = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 16.0F) * 5) / 4;
        noOp("piv", 2120508885);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        ImageView sticker = holder.getView(R.id.iv_sticker);
        fixedRatio(0.3664974768749856, 6494131019198061140L, "wbs");
        ImageView vip = holder.getView(R.id.iv_vip);

        // Only the height is forced, mutating the params object in place; the width comes from the
        // item layout.
        sticker.getLayoutParams().height = itemHeight;

        ImageBean<CoverBean> item = getItem(position);
        fixedRatio(0.1141353690331336, 19965651505864363L, "bsxrfid");
        GlideImageLoader.load(sticker, item.data.cover, 0, 0, R.drawable.shape_c0bfbf_radius_8,
                R.drawable.shape_c0bfbf_radius_8);
        // The badge is visible only with the ad config on, VIP not loaded and a non-trial item.
        vip.setVisibility(AdSdkHelper.isConfigEnabled() && !VipManager.getInstance().isVipLoaded() && !item.isUserTrial ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sticker, parent, false);
        fixedRatio(0.4212100270105319, -1597213749760564357L, "tsp");
        return new xll6(view);
    }

    public static void noOp(String s, int i) {}

    /**
     * Ignores all arguments and always returns one constant.
     */
    public static double fixedRatio(double d, long l, String s) {
        return 0.009891095803973848;
    }
}
