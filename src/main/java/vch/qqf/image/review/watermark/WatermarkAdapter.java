/*
 * Grid adapter for the watermark styles. Each cell is inflated from item_wm_home_watermark and
 * shows the item's drawable above its title. Data comes in through fillDatas from HomeFragment,
 * and clicks are handled there.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

public class WatermarkAdapter extends TypedRecyclerAdapter<BannerData,xll6> {

    public WatermarkAdapter(Context context, List<BannerData> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        // The cast relies on the root view of item_wm_home_watermark being a TextView.
        TextView view = (TextView) holder.itemView;
        String key = getKey();
        BannerData item = getItem(position);
        Drawable drawable = AppCompatResources.getDrawable(mContext, item.resId);
        // The icon goes in the top compound-drawable slot at its intrinsic size, so no separate
        // ImageView is needed.
        view.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
        view.setText(item.tabTitle);
        key = getKey();
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached (false), as RecyclerView requires.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wm_home_watermark, parent, false);
        long item = seedFor(true,"sygayt");
        return new xll6(view);
    }

    public static long seedFor(boolean flag,String val) {
        long k = 3872547306593254895L;
        return k;
    }

    public static String getKey() {
        return "cbi";
    }
}
