/*
 * Binds each video cover item to a grid cell: the cover image is loaded with Glide with rounded
 * corners, and the item title is shown or hidden according to a flag. The holder type xll6 is
 * built from item_video_cover in createCustomViewHolder, and bindData looks up its views by id.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.alipay.sdk.reward.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

public class VideoCoverAdapter extends TypedRecyclerAdapter<ImageBean<VideoBean>, xll6> {

    /**
     * Read on every bind, so a change made through setShowTitle applies to cells bound afterwards.
     * Cells already on screen keep their old state until they are rebound.
     */
    private boolean showTitle = true;

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvTitle = holder.getView(R.id.tv_name);
        ImageBean<VideoBean> bean = getItem(position);
        // The corner radius is 8 dp converted to pixels for the current screen. The same grey
        // drawable serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners(ScreenUtils.dip2px(mContext, 8)))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        // GIF cover URLs are loaded with asGif so they play as animations; other URLs load as
        // static images with the same options.
        if (PictureMimeType.isUrlHasGif(bean.data.coverUrl)) {
            Glide.with(mContext).asGif().load(bean.data.coverUrl).apply(options).into(ivCover);
        } else {
            Glide.with(mContext).load(bean.data.coverUrl).apply(options).into(ivCover);
        }
        if (showTitle) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(bean.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 填充自定义布局
     *
     * @param parent   ViewGroup
     * @param viewType viewType
     * @return xll6
     */
    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so the item's layout params are resolved against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_video_cover, parent, false);
        return new xll6(itemView);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

}
