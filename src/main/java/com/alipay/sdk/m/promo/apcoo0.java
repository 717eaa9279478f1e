/*
 * Binds a list of daily check-in entries to recycler rows, one row per day. The constructor
 * precomputes two top margins and the currency suffix. createCustomViewHolder inflates each row
 * and caches its child views in CheckInViewHolder, and bindData picks a row layout from each
 * entry's type field.
 */
package com.alipay.sdk.m.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.bytedance.ads.convert.broadcast.common.cxaggu2;

import java.util.List;

import display.DensityUtils;

public class apcoo0 extends BaseRecyclerAdapter<cxaggu2, apcoo0.CheckInViewHolder> {

    private final String mYuan;
    /**
     * Top margins for the money label, 8 dp under a single packet and 14 dp under a packet group,
     * converted once here rather than on every bind.
     */
    private final int mPacketMoneyMargin;
    private final int mPacketGroupMoneyMargin;

    public apcoo0(Context context, List<cxaggu2> data) {
        super(context, data);
        mPacketMoneyMargin = DensityUtils.dpToPx(context, 8f);
        mPacketGroupMoneyMargin = DensityUtils.dpToPx(context, 14f);
       mYuan = DecodeTextView.getDecodeText(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(view);
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        cxaggu2 item = getItem(position);
        // The cast relies on createCustomViewHolder being the source of this adapter's holders.
        CheckInViewHolder checkInViewHolder = (CheckInViewHolder) holder;

        // Selected state marks today's entry so the row's drawables can reflect it.
        checkInViewHolder.itemView.setSelected(item.isToday);
        // Days are numbered from the position, so the first row is day 1.
        checkInViewHolder.tvDay.setText(GsonUtils.format("", position + 1));

        // The money label's layout params must be margin params, or this cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) checkInViewHolder.tvMoney.getLayoutParams();

        // Rows are recycled, so every branch sets all four visibilities; type 1 and any unknown
        // type show only the coin icon.
        switch (item.type) {
            case 1:
            default:
                checkInViewHolder.ivPacket.setVisibility(View.GONE);
                checkInViewHolder.tvTips.setVisibility(View.GONE);
                checkInViewHolder.tvMoney.setVisibility(View.GONE);

                checkInViewHolder.ivIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
                checkInViewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet);
                checkInViewHolder.ivPacket.setVisibility(View.VISIBLE);
                checkInViewHolder.tvTips.setVisibility(View.GONE);
                checkInViewHolder.tvMoney.setVisibility(View.VISIBLE);

                checkInViewHolder.ivIcon.setVisibility(View.INVISIBLE);
                // Money text is the item value followed by the currency suffix, with the smaller
                // margin that suits the single packet image.
                checkInViewHolder.tvMoney.setText(GsonUtils.format("", item.value, mYuan));
                marginLayoutParams.topMargin = mPacketMoneyMargin;
                checkInViewHolder.tvMoney.setLayoutParams(marginLayoutParams);
                break;
            case 3:
                checkInViewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                checkInViewHolder.ivPacket.setVisibility(View.VISIBLE);
                // Only the packet group shows the tips label, and it uses the larger 14 dp margin.
                checkInViewHolder.tvTips.setVisibility(View.VISIBLE);
                checkInViewHolder.tvMoney.setVisibility(View.VISIBLE);

                checkInViewHolder.ivIcon.setVisibility(View.INVISIBLE);
                checkInViewHolder.tvMoney.setText(GsonUtils.format("", item.value, mYuan));
                marginLayoutParams.topMargin = mPacketGroupMoneyMargin;
                checkInViewHolder.tvMoney.setLayoutParams(marginLayoutParams);
                break;
        }
    }

    /**
     * Looks up each child view once by id so bindData can set them without searching again.
     */
    public class CheckInViewHolder extends ChildClickViewHolder {

        private final TextView tvDay;
        private final ImageView ivIcon;
        private final ImageView ivPacket;
        private final TextView tvTips;
        private final TextView tvMoney;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            tvDay = (TextView) getView(R.id.tv_day);
            ivIcon = (ImageView) getView(R.id.iv_coin);
            ivPacket = (ImageView) getView(R.id.iv_packet);

            tvTips = (TextView) getView(R.id.tv_tips);
            tvMoney = (TextView) getView(R.id.tv_money);
        }
    }
}
