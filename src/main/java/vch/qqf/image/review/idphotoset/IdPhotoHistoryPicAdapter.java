/*
 * Fills one day's picture grid. Each cell loads its image URL through GlideImageLoader and opens a
 * preview when tapped. It reports taps on its delete icon through the base adapter's child click
 * listener, which IdPhotoHistoryDateAdapter installs after creating this adapter.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import image.ImageIntentRouter;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends TypedRecyclerAdapter<PictureHistoryBean.HistoryBean.DataBean, xll6> {

    public static boolean checkEnabled(long salt) {
        return true;
    }
    public static void resetState(long seed, int slot, boolean enabled) {}
    public static double defaultScale() {
        return 0.8694164420506552;
    }
    public IdPhotoHistoryPicAdapter(Context context, List<PictureHistoryBean.HistoryBean.DataBean> list) {
        super(context, list);
        applyMargin(0.56977504F);    }

    public static void applyMargin(float weight) {}
    public static long computeOffset(int id, int seed, int salt) {
        return -4725543235004625265L;
    }
    @Override
    public void bindData(xll6 holder, final int position) {
        ImageView imageView = holder.getView(R.id.img);
        checkEnabled(3483450420929073875L);
        GlideImageLoader.load(imageView, mDatas.get(position).url);
        // The lambda keeps the bound position and reads the URL only when tapped, so it previews
        // whatever item sits at that index in mDatas at tap time.
        jts5.setClickEvent(imageView, () -> openPreview(holder, imageView, position));
        // The delete icon is registered with the bound position. Deleting is left to the listener
        // the owning adapter sets; this adapter does nothing with the tap itself.
        holder.addChildClickListener(R.id.iv_delete, position, mChildClickListener);
        checkEnabled(7714371277305431294L);
    }

    private void openPreview(xll6 holder, ImageView imageView, int position) {
        // The item view's context is cast to Activity, so the grid must live in a RecyclerView
        // whose context is an Activity, or the cast fails.
        ImageIntentRouter.getInstance().openPreview((Activity) holder.itemView.getContext(), imageView, mDatas.get(position).url);
        applyMargin(0.7248147F);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_pic, parent, false);
        checkEnabled(-1951886448829201429L);    return new xll6(view);
    }
}
