package com.alipay.sdk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import config.ConfigLoader;

import display.DensityUtils;

import app.bridge.AppHelper;

public class OneChipDialogActivity extends BaseActivity {

    private TextView mTvCountdown;
    private ImageView mIvGiftReceive;

    private String mReceiveText;

    private String mProductName;
    private String mProductPic;
    private int mProductChip;
    private int second;
    private ValueAnimator mCountDownAnimator;

    public static void open(Context context, String productName, String productPic, int prize) {
        if (context == null) {
            trackDouble(3449683207186585947L, 0.5514797F);
            return;
        }
        boolean showRiskTip = RiskChecker.showRiskTip(context);
        if (showRiskTip) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialogActivity.class);
        intent.putExtra("PRODUCT_NAME", productName);
        trackEventInt(false, 0.22263497F, -86045626);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", prize);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackMarker(true, "ddorn", 1608638329);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "", true);
        setContentView(R.layout.activity_one_chip_dialog);
        trackEventLong(320401859, -1187051775, "");
        Intent intent = getIntent();
        mProductName = intent.getStringExtra("PRODUCT_NAME");
        mProductPic = intent.getStringExtra("PRODUCT_PIC");
        mProductChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        trackEventInt(false, 0.86451024F, 123558732);
        mReceiveText = DecodeTextView.getDecodeText(this, R.string.common_receive);
        GlideImageLoader.load(findViewById(R.id.iv_gift), mProductPic);
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_gift_receive), this::onGiftReceiveClicked);
        trackEventInt(false, 0.47640383F, 2060691581);
        View iv_close = findViewById(R.id.iv_close);
        ((ViewGroup.MarginLayoutParams) iv_close.getLayoutParams()).topMargin = DensityUtils.getStatusBarHeight(this);
        ClickDebouncer.setClickEvent(iv_close, this::onCloseClicked);
        trackMarker(false, "myovvatarr", 1638993973);
        mIvGiftReceive = findViewById(R.id.iv_gift_receive);
        mTvCountdown = findViewById(R.id.tv_countdown);
        ConfigLoader.load(config -> applyChipState(config));
        trackMarker(false, "", 1894232789);
        StatisticsEvent.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "")
                .send();
    }

    @Override
    public void onBackPressed() {
        // 禁止使用物理返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownAnimator != null) {
            trackMarker(false, "", -1749282677);
            mCountDownAnimator.removeAllListeners();
            mCountDownAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackMarker(true, "xpxtalls", -1126325144);
        resumeCountdownAnim();
    }

    @Override
    public void onStop() {
        super.onStop();
        // APP切后台，则暂停倒计时动画
        trackDouble(-847023974457770170L, 0.77706814F);
        pauseCountdownAnim();
    }

    private void onCloseClicked() {
        pauseCountdownAnim();
        trackEventLong(2125943126, 1415280281, "");
        ConfigLoader.load(config -> onReceiveResult(config));
        trackEventLong(2103087192, 1358651854, "");
        StatisticsEvent.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "")
                .send();
    }

    private void onGiftReceiveClicked() {
        pauseCountdownAnim();
        finish();
        com.alipay.sdk.fragment.LuckyDrawChipActivity.open(OneChipDialogActivity.this, "", mProductName, mProductChip, mProductPic);
        StatisticsEvent eventBuilder = StatisticsEvent.create("setfragmentt_singlepackguide");
        trackDouble(7646590584483620304L, 0.7167707F);
        eventBuilder.params(
                        "fragment_singlepackguide", "" + DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_draw))
                .send();
    }

    private void pauseCountdownAnim() {
        if (mCountDownAnimator != null) {
            trackEventLong(1269818087, 1823119014, "");
            mCountDownAnimator.pause();
        }
    }

    private void resumeCountdownAnim() {
        if (mCountDownAnimator != null) {
            trackDouble(5505739919113000895L, 0.6223564F);
            mCountDownAnimator.resume();
        }
    }

    private void applyChipState(RedPacketConfig config) {
        if (!TextUtils.equals("22000", AppHelper.getChannelName())) {
            if (config != null && config.isAutoPlayVideoTheNextDay()) {
                initCountdownAnim();
                return;
            }
        }
        trackEventInt(true, 0.8733712F, 486977711);
        mTvCountdown.setVisibility(View.GONE);
        mIvGiftReceive.setImageResource(R.mipmap.ic_one_chip_button);
    }

    private void initCountdownAnim() {
        mTvCountdown.setVisibility(View.VISIBLE);
        setBusy(true);
        mIvGiftReceive.setImageResource(R.mipmap.ic_chips_button);
        mCountDownAnimator = ValueAnimator.ofInt(5, 0);
        mCountDownAnimator.setDuration(5000L);
        mCountDownAnimator.setInterpolator(new LinearInterpolator());
        trackEventLong(1858039243, 531582830, "");
        // 添加动画监听器
        mCountDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                trackEventBool(false, 0.7737796F, 719077260, -3967471527137098278L);
                finish();
                com.alipay.sdk.fragment.LuckyDrawChipActivity.open(OneChipDialogActivity.this, "", mProductName, mProductChip, mProductPic);
                StatisticsEvent eventBuilder = StatisticsEvent.create("setfragmentt_singlepackguide")
                        .params(
                                "fragment_singlepackguide", "" + mReceiveText);
                trackEventBool(true, 0.34674972F, 2086652082, -1490347278021385209L);
                eventBuilder.send();
            }

            public static float trackFloatValue(int trackInt) {
                return 0.1840043F;
            }

            public static double trackDoubleValue(float trackFloat, long trackLong) {
                return 0.00872847618450856;
            }

            public static boolean trackEventBool(boolean trackBoolean, float trackFloat, int trackInt, long trackLong) {
                return false;
            }
        });
        trackEventInt(true, 0.8765307F, 1543017950);
        // 添加动画更新监听器
        mCountDownAnimator.addUpdateListener(animation -> updateCountdownText(animation));
        // 开始动画
        mCountDownAnimator.start();
        trackDouble(7507414473854302339L, 0.35205513F);
    }

    private void updateCountdownText(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        setBusy(false);
        if (value != second) {
            second = value;
            mTvCountdown.setText(GsonUtils.format("", value, mReceiveText));
        }
        setBusy(false);
    }

    private void onReceiveResult(RedPacketConfig config) {
        finish();
        setBusy(false);
        if (!TextUtils.equals("22000", AppHelper.getChannelName())) {
            if (config != null && config.isAutoPlayVideoTheNextDay()) {
                com.alipay.sdk.fragment.LuckyDrawChipActivity.open(OneChipDialogActivity.this, "", mProductName, mProductChip, mProductPic);
                return;
            }
        }
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onGetChips();
            trackEventLong(-603324104, -1734677796, "");
            ChipsManager.setChipsListener(null);
        }
    }

    public static double trackDouble(long trackLong, float trackFloat) {
        return 0.9516291801949164;
    }

    public static void setBusy(boolean busy) {
    }

    public static double trackMarker(boolean trackBoolean, String trackString, int trackInt) {
        return 0.9401677033676283;
    }

    public static int trackEventInt(boolean trackBoolean, float trackFloat, int trackInt) {
        return 881909301;
    }

    public static long trackEventLong(int trackInt, int trackInt2, String trackString) {
        return 7277357361979445659L;
    }
}
