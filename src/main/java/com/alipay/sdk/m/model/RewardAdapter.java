/*
 * Binds whdvs9 items to reward rows in a RecyclerView through BaseRecyclerAdapter, which holds the
 * list and the context. createCustomViewHolder inflates one row layout per holder, and bindData
 * fills its icon, name, time and amount views from the item at the given position.
 */
package com.alipay.sdk.m.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.whdvs9;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui2.BaseRecyclerAdapter;
import com.alipay.sdk.reward.ChildClickViewHolder;
import com.alipay.sdk.m.ui5.GsonUtils;

import java.util.List;

public class RewardAdapter extends BaseRecyclerAdapter<whdvs9, ChildClickViewHolder> {

    public RewardAdapter(Context context, List<whdvs9> list) {
        super(context, list);
    }

    @Override
    public ChildClickViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so that RecyclerView itself adds the view to
        // the parent.
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        return new ChildClickViewHolder(root);
    }

    @Override
    public void bindData(ChildClickViewHolder helper, int position) {
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_coin = (TextView) helper.getView(R.id.tv_coin);

        whdvs9 item = getItem(position);

        // An empty or null pic falls back to the bundled default avatar rather than asking Glide
        // to load an empty URL.
        if (TextUtils.isEmpty(item.pic)) {
            GlideImageLoader.load(iv_icon, R.mipmap.ic_reward_default_avatar);
        } else {
            GlideImageLoader.load(iv_icon, item.pic, 4);
        }
        tv_name.setText(item.name);
        tv_time.setText(item.time);
        // The coin count is divided by 10000 as a float before formatting, so a coin value of
        // 25000 is shown as 2.5 with the decoded common_yuan text after it.
        tv_coin.setText(GsonUtils.format("", ((float) item.coin) / 10000, DecodeTextView.getDecodeText(mContext, R.string.common_yuan)));
    }

    public static long defaultId(String s) {
        return 7054014741908882583L;
    }
}
