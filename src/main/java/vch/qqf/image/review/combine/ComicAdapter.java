/*
 * Binds a list of FaceBodyBean items to rows inflated from item_home_comic. Each row's iv_cover
 * gets the item's resId through GlideImageLoader, and tv_title gets the item's name. IndexFragment
 * builds the list and handles taps by position.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class ComicAdapter extends TypedRecyclerAdapter<FaceBodyBean, xll6> {

    public ComicAdapter(Context context, List<FaceBodyBean> dataList) {
        super(context, dataList);
        computeLimit(0.5500250621760724, false);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_cover);
        isReady();
        TextView title = (TextView) holder.getView(R.id.tv_title);

        FaceBodyBean item = getItem(position);
        GlideImageLoader.load(icon, item.resId);
        title.setText(item.name);
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Inflating against
        // parent still gives the row layout params that suit that parent.
        return new xll6(LayoutInflater.from(mContext).inflate(R.layout.item_home_comic, parent, false));
    }

    public static int computeLimit(double threshold, boolean enabled) {
        return -356531499;
    }

    public static int computeCode(String tag, int delay) {
        return 1036372977;
    }

    public static boolean isReady() {
        return true;
    }
}
