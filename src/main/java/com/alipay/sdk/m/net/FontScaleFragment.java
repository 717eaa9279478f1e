/*
 * Fragment that lets the user pick a text size from five preset scales listed in a RecyclerView.
 * initView sets the title padding and attaches an empty adapter. initData hands loadFontScales and
 * fillAdapter to AsyncUtils.execute to build the list and show it. initListener routes item clicks
 * to onFontItemClicked, which opens a dbf8 dialog for the chosen scale. These steps all use the
 * adapter field, so initView has to run before initData and initListener.
 */
package com.alipay.sdk.m.net;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.config.FontScaleItem;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.reward.ChildClickViewHolder;
import com.alipay.sdk.m.ui5.FontScaleAdapter;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.base.FontScaleManager;
import com.alipay.sdk.m.x.dbf8;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

import bidding.AsyncUtils;

public class FontScaleFragment extends BaseFragment {

    private FontScaleAdapter mFontAdapter;


    public FontScaleAdapter getFontAdapter() {
        return mFontAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // Top padding clears the status bar plus 8 dp, and the bottom padding stays as it was.
        int padding = DensityUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 8.0F);
        tvTitle.setPadding(0, padding, 0, tvTitle.getPaddingBottom());

        RecyclerView mRecycleView = (RecyclerView) findViewById(R.id.rv_font);
        // Created without items; the rows arrive later through fillAdapter.
        mFontAdapter = new FontScaleAdapter(context, null);

        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        mRecycleView.setAdapter(mFontAdapter);
    }

    @Override
    public void initData() {
        // loadFontScales produces the list and fillAdapter receives it, with List<FontScaleItem>
        // on both sides.
        AsyncUtils.execute(this::loadFontScales, this::fillAdapter);
    }

    private void fillAdapter(List<FontScaleItem> list) {
        mFontAdapter.fillDatas(list, true);
    }

    /**
     * Builds the preset rows from 1.0 to 1.8 in steps of 0.2. Each row also carries the current
     * scale, which FontScaleManager gives for the device fontScale. Rows from 1.4 up get a warning
     * that content may not fit.
     */
    private List<FontScaleItem> loadFontScales() {
        List<FontScaleItem> fontItems = new ArrayList<>();

        Configuration configuration = getResources().getConfiguration();

        float deviceFontScale = configuration.fontScale;
        float currentFontScale = FontScaleManager.getInstance().getCurrentFontScale(deviceFontScale);
        String info = " initData()>> 当前字体比例：" + currentFontScale;


        String sampleText = "示例：字大看的清";
        fontItems.add(new FontScaleItem(1.0f, sampleText, "", currentFontScale));
        fontItems.add(new FontScaleItem(1.2f, sampleText, "", currentFontScale));
        String desc = "提示：该字号偏大，调整后内容可能显示不全";
        fontItems.add(new FontScaleItem(1.4f, sampleText, desc, currentFontScale));
        fontItems.add(new FontScaleItem(1.6f, sampleText, desc, currentFontScale));
        fontItems.add(new FontScaleItem(1.8f, sampleText, desc, currentFontScale));
        return fontItems;
    }

    @Override
    public void initListener() {
        // Depends on mFontAdapter having been created in initView.
        mFontAdapter.setOnChildClickListener(this::onChildClick);
    }

    /**
     * Adapter clicks pass only the position, and no dismiss callback is attached.
     */
    private void onChildClick(View view, ChildClickViewHolder holder, int position) {
        onFontItemClicked(position, null);
    }

    //选择了字体Item
    public void onFontItemClicked(int position, DialogInterface.OnDismissListener onDismissListener) {
        // Public so other callers can attach a dismiss listener. Missing rows and the row that is
        // already selected are ignored.
        FontScaleItem item = mFontAdapter.getItem(position);
        if (item != null && !item.isSelected) {
            // The dialog gets item.copy() rather than the adapter's item, with desc replaced by
            // the scale text, e.g. scale 1.4 gives "1.4倍".
            item = item.copy();
            item.desc = GsonUtils.format("%.1f倍", item.scale);
            dbf8 dlg = new dbf8(getActivity(), item);
            dlg.setOnDismissListener(onDismissListener);
            dlg.show();
        }
    }
}
