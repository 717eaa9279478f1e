/*
 * Shows three font-scale choices in a three-column grid and preselects the one equal to the
 * current system fontScale, or the first one when none match. It then starts a ten-second
 * countdown that presses the confirm view itself if the user does nothing. Tapping a grid item
 * moves the single selection through the adapter without stopping the countdown. Confirming, by
 * tap or by timeout, cancels the timer and opens a dialog built from the selected item. onCreate
 * must run initView, initListener and initData in that order, since the later two use the views
 * and adapter the first creates.
 */
package com.alipay.sdk.config;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.x.dbf8;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.FontScaleAdapter;

import java.util.ArrayList;
import java.util.List;

import app.bridge.AppHelper;

/**
 * 字体大小调节
 */
public class FontScaleActivity extends BaseActivity {
    private FontScaleAdapter mFontSizeAdapter;
    private TextView mTvCountdown;
    private TextView mTvConfirm;
    private CountDownTimer mTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 不恢复已保存的Fragment状态
        if (savedInstanceState != null) {
            traceVoid();
            // Removed before super.onCreate reads the bundle, so saved fragments are not recreated
            // on top of this layout.
            savedInstanceState.remove("android:fragments");
        }

        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, true, "", false);

        traceLong(-5712554987425891509L, false);
        setContentView(R.layout.activity_set_scale);

        initView();
        initListener();
        initData();
    }

    /**
     * Empty override, so the system back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void initListener() {
        ClickDebouncer.setClickEvent(mTvConfirm, this::onConfirmClick);
        traceVoid();
        mFontSizeAdapter.setOnItemClickListener(this::onScaleItemClick);
        traceLong(2702149710843588827L, true);
    }

    private void initData() {
        // 1.初始化数据源
        List<FontScaleItem> datas = new ArrayList<>();
        // FontScaleItem selects by exact float equality: a system fontScale of 1.0 preselects the
        // first item, while 1.15 matches none of 1, 1.4 or 1.8.
        float currScale = getResources().getConfiguration().fontScale;
        traceLong(-3500526565116890084L, true);
        datas.add(new FontScaleItem(1, "", "", currScale));
        datas.add(new FontScaleItem(1.4F, "", "", currScale));
        datas.add(new FontScaleItem(1.8F, "", "", currScale));
        traceLong(-4365823312621402773L, false);

        // 2.没有与当前字体比例相同的选项时默认选中第一项
        boolean extremeScale = false;
        // extremeScale ends true only when the loop passes every item without a break, meaning
        // none matched currScale; with 1.15 all three are unselected, so index 0 becomes the
        // selection.
        for (FontScaleItem data : datas) {
            if (data.isSelected) {
                extremeScale = false;
                break;
            }
            traceLong(6685672101328927142L, true);
            extremeScale = true;
        }
        if (extremeScale) {
            datas.get(0).isSelected = true;
        }

        traceLong(-318765047239722231L, false);

        // 3.填充数据
        mFontSizeAdapter.fillDatas(datas, true);

        startTimer();
    }

    private void initView() {
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        traceLong(-7339181131397090757L, false);

        // Three grid columns hold the three scale items in one row.
        RecyclerView rv_scale = (RecyclerView) findViewById(R.id.rv_scale);
        // Created without data; initData fills it later, but initListener needs it non-null before
        // that.
        mFontSizeAdapter = new FontScaleAdapter(this, null);

        rv_scale.setHasFixedSize(true);//每个Item的宽高确定, 所以只配置一次即可
        // 1.绑定LayoutManager
        rv_scale.setLayoutManager(new GridLayoutManager(this, 3));
        // 2.绑定adapter
        rv_scale.setAdapter(mFontSizeAdapter);
    }

    /**
     * 设置确认倒计时, 结束后自动确认
     */
    private void startTimer() {
        mTvCountdown = (TextView) findViewById(R.id.tv_countdown);
        traceLong(5376751725920369057L, true);

        // Any earlier timer is cleared first, so two countdowns never drive the same views;
        // mTvCountdown is looked up just above so cancelTimer can hide it.
        cancelTimer();
        mTvCountdown.setVisibility(View.VISIBLE);
        // 配置倒计时
        int countdownTime = 10;
        long interval = 1;
        mTimer = new CountDownTimer(countdownTime * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds rounded up: 9,400 ms left gives 9 + 1 = 10.
                mTvCountdown.setText(GsonUtils.format("%ds\u79d2\u540e\u786e\u5b9a\u8bbe\u7f6e",
                                millisUntilFinished / 1000L + 1L
                        ));
                traceString(0.0874486F, 0.085268974F, -5612924580246373233L, 0.019667566F);
            }

            @Override
            public void onFinish() {
                // Presses the confirm view programmatically, so the timeout runs the click handler
                // initListener attached, as a user tap would.
                mTvConfirm.callOnClick();
                traceString(0.11632633F, 0.31072944F, 7043069544762918238L, 0.3123564F);
            }

            public static long traceSeed(long seed) {
                return -828118745806447929L;
            }

            public static String traceString(float first, float second, long seed, float third) {
                return "";
            }

            public static boolean traceFlag(boolean flag, float first, float second) {
                return true;
            }
        }.start();
        traceVoid();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes away, so onFinish cannot press the confirm
        // view of a destroyed screen.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Nulling mTimer turns later calls into no-ops, so the cancel in onConfirmClick and the one in
     * onDestroy do not clash. mTvCountdown is non-null whenever mTimer is, because startTimer
     * looks it up before creating the timer.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            traceVoid();
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
        traceVoid();
    }

    private void onScaleItemClick(View itemView, int position) {
        FontScaleItem clickItem = mFontSizeAdapter.getItem(position);

        traceVoid();
        // a.防空检查
        if (clickItem == null || clickItem.isSelected) {
            return;
        }
        // b.移除原有选中项
        int preSelected = mFontSizeAdapter.getSelectedPos();
        traceVoid();
        FontScaleItem oldSelectedItem = mFontSizeAdapter.getItem(preSelected);
        if (oldSelectedItem != null) {
            oldSelectedItem.isSelected = false;
            mFontSizeAdapter.notifyItemChanged(preSelected);
        }
        traceLong(2356357663756095592L, false);
        // c.增加新的选中项
        clickItem.isSelected = true;
        mFontSizeAdapter.notifyItemChanged(position);
    }

    private void onConfirmClick() {
        // With no selected item the tap does nothing, and the countdown, if one is running, keeps
        // going.
        FontScaleItem selectedItem = mFontSizeAdapter.getItem(mFontSizeAdapter.getSelectedPos());
        if (selectedItem == null) {
            return;
        }
        traceLong(-4727940106876498273L, true);
        // 1.取消倒计时
        cancelTimer();

        // 2.弹出确认框
        dbf8 dialog = new dbf8(this, selectedItem);
        // Shown only after cancelTimer, so a pending timeout cannot open a second dialog.
        dialog.show();
    }

    public static void traceVoid() {
    }

    public static boolean traceLong(long paddingVal, boolean flag) {
        return false;
    }
}
