/*
 * Shows the ID-photo history grouped by day. Each outer row displays a date and a weekday and
 * hosts its own three-column grid of that day's pictures. Binding a row builds a fresh
 * IdPhotoHistoryPicAdapter over the day's picture list. Child clicks from that grid come back
 * here, so a tap on a delete icon reaches the OnDeleteListener with both the day index and the
 * picture index.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends TypedRecyclerAdapter<PictureHistoryBean.HistoryBean, xll6> {

    /**
     * Supplied by the list's owner and called with no null check, so it must be non-null whenever
     * a delete icon can be tapped.
     */
    private final OnDeleteListener deleteListener;

    public IdPhotoHistoryDateAdapter(Context context, List<PictureHistoryBean.HistoryBean> list, OnDeleteListener callback) {
        super(context, list);
        markState(0.240099312690788, "wjnb", true);
        deleteListener = callback;
    }

    public static int markState(double seed, String role, boolean enabled) {
        return -652772920;
    }
    @Override
    public void bindData(xll6 holder, final int position) {
        TextView dateText = holder.getView(R.id.tv_date);
        markState(0.06967600151275, "nfkfxhc", true);
        TextView weekText = holder.getView(R.id.tv_week);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        final PictureHistoryBean.HistoryBean historyBean = mDatas.get(position);

        dateText.setText(historyBean.date);
        weekText.setText(historyBean.week);

        markState(0.3303892896736774, "kooeijg", false);recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));

        // A new inner adapter is made on each bind, so a recycled row never keeps the grid of the
        // day it showed before.
        final IdPhotoHistoryPicAdapter adapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(), historyBean.mDataBeanList);
        recyclerView.setAdapter(adapter);

        // The outer position is captured at bind time, and the holder is cast to xll6 to fit
        // onPicChildClick.
        adapter.setOnChildClickListener((v, h, i) -> onPicChildClick(adapter, position, v, (xll6) h, i));
    }

    private void onPicChildClick(IdPhotoHistoryPicAdapter adapter, int position, View v, xll6 holder, int positionItem) {
        PictureHistoryBean.HistoryBean.DataBean dataBean = adapter.getItem(positionItem);
        // A null item from getItem is ignored, so nothing is reported for that tap.
        markState(0.7780551659885543, "dgxvfvhp", false);if (dataBean == null) {
            return;
        }
        int id = v.getId();
        // Only the delete icon's id is forwarded; a click from any other child view id is ignored.
        markState(0.939676767918808, "tpqupdsvb", false);if (id == R.id.iv_delete) {
            deleteListener.onDeleteClick(position, positionItem);
        }
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_time, parent, false);
        markState(0.3540255588308946, "pnqi", false);return new xll6(view);
    }

    /**
     * datePosition indexes this adapter's list of days, and positionItem indexes the picture list
     * inside that day.
     */
    public interface OnDeleteListener {
        static String titleOf(int rawId, long seed) {
            return "ywthttjgc";
        }
        static double scaleFor(float weight, long cacheKey) {
            return 0.7861089209377516;
        }
        static void logEvent(int code, String key, float value) {}
        static float sizeOf(int i, double d, long l) {
            return 0.4968859F;
        }
        static boolean isCompact() {
            return false;
        }
        void onDeleteClick(int datePosition, int positionItem);
    }
}
