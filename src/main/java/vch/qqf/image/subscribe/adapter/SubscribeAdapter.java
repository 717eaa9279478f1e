/*
 * Shows each membership option as a row: a name chosen from the option's type code, its price, and
 * an original price that is hidden when zero. Prices go through BigDecimal so trailing zeros drop,
 * e.g. 30.0 shows as ¥30 and 12.50 as ¥12.5. The row is marked selected from the option's
 * isChecked flag, so whatever changes that flag has to refresh the adapter for the highlight to
 * move.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;

import java.math.BigDecimal;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

/**
 * 会员套餐列表：名称、价格、原价，选中的套餐高亮
 */
public class SubscribeAdapter extends BaseRecyclerAdapter<SubscribeBean.OptionsBean, ChildClickViewHolder> {

    public SubscribeAdapter(Context context, List<SubscribeBean.OptionsBean> options) {
        super(context, options);
    }

    @Override
    public void bindData(ChildClickViewHolder holder, int position) {
        SubscribeBean.OptionsBean option = getItem(position);
        TextView nameText = holder.getView(R.id.tv_name);
        TextView priceText = holder.getView(R.id.tv_price);
        TextView originalText = holder.getView(R.id.tv_original);
        nameText.setText(getTypeName(option));
        // toPlainString keeps a whole price like 100 from showing as 1E+2, which
        // stripTrailingZeros alone would produce.
        priceText.setText("¥" + BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString());
        // Zero means there is no original price; GONE frees the line's space, and the explicit
        // else resets a recycled row that had shown one.
        if (option.originalAmount != 0) {
            originalText.setText("原价¥" + BigDecimal.valueOf(option.originalAmount).stripTrailingZeros().toPlainString());
            originalText.setVisibility(View.VISIBLE);
        } else {
            originalText.setVisibility(View.GONE);
        }
        // Set on every bind because holders are recycled; skipping it would leave another option's
        // highlight on the row.
        holder.itemView.setSelected(option.isChecked);
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return new ChildClickViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_subscribe_option, parent, false));
    }

    /**
     * Type 6 is the only label that uses vipTypeInterval, as a number of hours; any code outside
     * 1–6 falls back to the generic label.
     */
    private String getTypeName(SubscribeBean.OptionsBean option) {
        switch (option.type) {
            case 1:
                return "一日会员";
            case 2:
                return "月会员";
            case 3:
                return "年会员";
            case 4:
                return "周会员";
            case 5:
                return "三天会员";
            case 6:
                return option.vipTypeInterval + "小时会员";
            default:
                return "会员";
        }
    }
}
