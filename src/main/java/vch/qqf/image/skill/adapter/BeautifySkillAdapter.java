/*
 * Lists beauty skills as an icon and a name, drawing each row from its bean's own selected flag.
 * The adapter keeps no selection state, so callers change the beans and then refresh the list.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.ui2.TypedRecyclerAdapter;
import com.alipay.sdk.reward.xll6;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;

/***
 * 美颜技能适配器
 */
public class BeautifySkillAdapter extends TypedRecyclerAdapter<FaceBeautySkillBean, xll6> {
    public BeautifySkillAdapter(Context context, List<FaceBeautySkillBean> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(xll6 holder, int position) {
        TextView nameView = holder.getView(R.id.tv_name);
        ImageView iconView = holder.getView(R.id.iv_icon);
        FaceBeautySkillBean bean = mDatas.get(position);
        nameView.setText(bean.name);
        // Selected rows get the highlight color and the selected icon. Color and icon are set in
        // both branches, so a recycled row does not keep the other state.
        if (bean.isSelected()) {
            nameView.setTextColor(Color.parseColor("#FF8D73"));
            iconView.setBackgroundResource(bean.selectedIcon);
        } else {
            nameView.setTextColor(Color.BLACK);
            iconView.setBackgroundResource(bean.icon);
        }
    }

    @Override
    public xll6 createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.items_beautify_skill, parent, false);
        return new xll6(itemView);
    }
}
