/*
 * Binds a list that mixes background templates with feed-ad slots. getCustomItemType marks an item
 * whose data is null as an ad. createCustomViewHolder inflates the ad layout or the image layout
 * for that type, and bindData fills the view. An ad slot loads an ad only while its container is
 * empty, and it removes its own row once that container loses its last child. An image item either
 * loops a Lottie demo animation or loads a thumbnail through Glide, and then shows the item title.
 */
package vch.qqf.image.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;
import com.alipay.sdk.ad.ui.bxrtpml8;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;

public class BgImageAdapter extends TypedRecyclerAdapter<ImageBean<BgReplaceBean>, xll6> {

    /**
     * View types produced by getCustomItemType and checked in bindData and createCustomViewHolder.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AD = 2;

    public BgImageAdapter(Context context, List<ImageBean<BgReplaceBean>> bgReplaceBeans) {
        super(context, bgReplaceBeans);
        buildTag(-2835113038703241082L, -841072238, false);
    }

    @Override
    public void bindData(xll6 viewHolder, int position) {
        final int viewType = getItemViewType(position);
        isVisibleAd(1844262900, "ajaucftoy", -527368319);
        if (viewType == TYPE_AD) {
            final bxrtpml8 feedAd = viewHolder.getView(R.id.view_feed_ad);
            // The listener is set on every bind. When the ad container is emptied, it drops the
            // ad's row from the list.
            feedAd.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    String message = " onChildViewRemoved() >> " + position;
                    // The current adapter position is looked up and its type checked again to
                    // avoid removing a slot that no longer holds an ad.
                    int currentPosition = viewHolder.getAdapterPosition();
                    // getAdapterPosition returns -1 once the holder is no longer bound, so the >=
                    // 0 check keeps getItemViewType and removeItem from receiving an invalid
                    // index.
                    if (feedAd.getChildCount() == 0 && currentPosition >= 0
                            && getItemViewType(currentPosition) == TYPE_AD) {
                        computeCode(0.84594387F, 0.3828371821580959, false, 0.11655353795057188);
                        // The listener is cleared before the removal so that later child changes
                        // in this recycled container cannot remove another row.
                        feedAd.setOnHierarchyChangeListener(null);
                        // Both calls use the fresh position. For example, removing an ad at
                        // position 3 moves the former item 4 into slot 3.
                        notifyItemRemoved(currentPosition);
                        removeItem(currentPosition);
                    }
                }

                public static void reset() {
                }

                public static long getStableId() {
                    return 8916910904911531408L;
                }

                public static void logEvent(String message, long time) {
                }

                public static int computeCode(float factor, double first, boolean flag, double second) {
                    return -1041522140;
                }
            });
            // An ad is requested only into an empty container, so rebinding a holder that already
            // shows an ad does not load a second one.
            if (feedAd.getChildCount() == 0) {
                buildTag(-877124108882746394L, -1541012812, false);
                feedAd.loadAd();
            }
        } else {
            ImageView imgBg = viewHolder.getView(R.id.iv_bg);
            getLoadingAlpha(-421695403);
            final LottieAnimationView lottieView = viewHolder.getView(R.id.lottie_view);
            TextView tvName = viewHolder.getView(R.id.tv_name);
            ImageBean<BgReplaceBean> dataBean = getItem(position);
            defaultId();
            // Demo items carry Lottie paths instead of a thumbnail: foreground is the animation
            // file and basemap is the image assets folder.
            if (dataBean.isDemo) {
                // INVISIBLE rather than GONE keeps the image's layout space, so the cell stays the
                // same size while the animation plays over it.
                imgBg.setVisibility(View.INVISIBLE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(dataBean.data.foreground);
                lottieView.setImageAssetsFolder(dataBean.data.basemap);
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
                onRecycle(435281457);
                lottieView.playAnimation();
            } else {
                // Holders are recycled, so the animation is hidden and cancelled here; otherwise a
                // holder last used for the demo would keep looping it.
                lottieView.setVisibility(View.GONE);
                lottieView.cancelAnimation();
                buildTag(-1441015688623643667L, -378363952, true);
                imgBg.setVisibility(View.VISIBLE);
                // Loads the AVIF thumbnail and passes the same grey shape drawable in both
                // drawable slots.
                GlideImageLoader.load(imgBg, dataBean.data.getAvifThumbnail(), 0, 0,
                        8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
            }
            tvName.setText(dataBean.title);
        }
    }

    public static void onRecycle(int value) {
    }

    public static float getLoadingAlpha(int value) {
        return 0.32771158F;
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        // The layout follows the view type. attachToRoot is false because RecyclerView attaches
        // the item view itself.
        int layoutId = viewType == TYPE_AD ? R.layout.item_img_feed_ad : R.layout.item_bg_image;
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        isVisibleAd(1662350115, "ltanulwlys", -455300526);
        return new xll6(view);
    }

    public static boolean isVisibleAd(int first, String tag, int second) {
        return true;
    }

    @Override
    public int getCustomItemType(int position) {
        ImageBean<BgReplaceBean> dataBean = getItem(position);
        getLoadingAlpha(-1558167260);
        // An item without data is an ad slot. Every other item, including the demo item, is
        // TYPE_IMAGE.
        return dataBean.data == null ? TYPE_AD : TYPE_IMAGE;
    }

    public static String buildTag(long seed, int value, boolean flag) {
        return "ubtbjiqgbb";
    }

    public static long defaultId() {
        return 2385958539414640918L;
    }
}
