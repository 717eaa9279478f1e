/*
 * Shows a modal dialog with four chip product images, a close button, a receive button and an
 * underlined rules link. The static open method starts it, and a process-wide showing flag makes
 * repeated open calls do nothing while it is up. If the user has not agreed and the channel name
 * is non-empty, a five-second countdown runs and then hands the chip list to onn7.open; otherwise
 * the receive button shows a no-countdown image. onResume reads the award state from ChipsManager
 * to decide whether to close, while onStop and onResume pause and resume the countdown.
 */
package com.alipay.sdk.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.nrqeyxwax8;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.r.onn7;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import java.util.ArrayList;

import config.ConfigLoader;
import app.ads7.AdLoadHelper;
import app.bridge.AppHelper;
import app.ui.WebLauncher;

public class ChipsDialogActivity extends BaseActivity {

    /**
     * Extra key under which open stores the chip list and onCreate reads it back.
     */
    public static final String PRODUCT_CHIPS = "PRODUCT_CHIPS";

    private ImageView mIvGiftReceive;
    private TextView tvTips;
    /**
     * Last whole second written to the tips text; updateCountdown compares against it so the text
     * is rewritten only when the animated int changes.
     */
    private int second;
    private String mReceiveText;
    private ArrayList<nrqeyxwax8> mChipList;
    private ValueAnimator countDownAnimator;
    /**
     * Static, so shared by all instances: set in onCreate, cleared in onDestroy and in the
     * award-fail branch of onResume, and open returns early while it is true.
     */
    private static boolean showing = false;
    /**
     * Set only when onCloseClick opens onn7 instead of closing; onResume then finishes the dialog
     * if the chips are still unreceived, and clears it again.
     */
    private boolean mIsClickClose;

    /**
     * 打开碎片领取弹窗
     *
     * @param activity activity
     * @param chips    碎片模块
     */
    public static void open(Context activity, ArrayList<nrqeyxwax8> chips) {
        // A null context returns before the risk check, so nothing is started.
        if (activity == null) {
            stubRatio(0.81094754F, 0.8619504250077865, false);
            return;
        }
        // When the risk check returns true, the dialog is not started.
        if (RiskChecker.showRiskTip(activity)) {
            stubCode(1070208280, -7218893853198674902L);
            return;
        }
        if (showing) {
            return;
        }
        stubCode(-554276152, 3517944922219406493L);
        Intent intent = new Intent(activity, ChipsDialogActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition(0, 0) in finish, the dialog opens and closes
        // without window animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Read back with getParcelableArrayListExtra, so the list elements must be Parcelable.
        intent.putExtra(PRODUCT_CHIPS, chips);
        stubCode(967388583, 4491871102146889113L);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        stubRatio(0.9764396F, 0.06007749609968638, true);
        // Runs after super.finish so the exit transition is suppressed.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubRatio(0.65702987F, 0.5170563419579303, false);
        // Set before the layout is built, so an open call made during setup already sees the
        // dialog as showing.
        showing = true;
        AppHelper.openBrowser(this, false, "", true);
        setContentView(R.layout.activity_chips_dialog);

        View mIvClose = findViewById(R.id.iv_close);
        stubCode(-1279578407, -7085840619914602284L);
        // With no-video chips the close button is invisible but keeps its space and no ad is
        // preloaded; otherwise the ad config is fetched early through cacheVideo.
        if (ChipsManager.isChipsNoVideo()) {
            mIvClose.setVisibility(View.INVISIBLE);
        } else {
            mIvClose.setVisibility(View.VISIBLE);
            stubRatio(0.097765684F, 0.22551756815691193, false);
            cacheVideo();
        }

        //领取按钮文案
        mReceiveText = DecodeTextView.getDecodeText(this, R.string.common_receive);
        // The loop below reads indexes 0 to 3, so the list needs at least four entries; fewer
        // throws IndexOutOfBoundsException and a missing extra gives a null list.
        mChipList = getIntent().getParcelableArrayListExtra(PRODUCT_CHIPS);
        stubRatio(0.87371296F, 0.28001836512838374, true);
        //礼物卡片展示
        int[] giftIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        for (int giftId = 0; giftId < 4; giftId++) {
            ImageView imageView = findViewById(giftIds[giftId]);
            GlideImageLoader.load(imageView, mChipList.get(giftId).productPic);
        }
        stubRatio(0.021273792F, 0.2764750332562297, false);

        tvTips = findViewById(R.id.tv_tips);
        //关闭按钮
        ClickDebouncer.setClickEvent(mIvClose, this::onCloseClick);
        stubCode(1626191771, 6018854510686133839L);
        //领取按钮
        mIvGiftReceive = findViewById(R.id.iv_gift_receive);
        ClickDebouncer.setClickEvent(mIvGiftReceive, this::onGiftReceiveClick);
        stubCode(-2043464233, 4703868527012752378L);
        //查看抽奖规则
        TextView tvRules = findViewById(R.id.tv_rules);
        tvRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ClickDebouncer.setClickEvent(tvRules, this::openRulesPage);
        stubCode(1752790035, -39797303290964849L);
        // String.matches("") is true only for an empty channel name, so the countdown runs only
        // when the user has not agreed and the channel name is non-empty; onCloseClick tests the
        // inverse of this condition.
        if (AppHelper.isAgreed() || AppHelper.getChannelName().matches("")) {
            tvTips.setVisibility(View.GONE);
            mIvGiftReceive.setImageResource(
                    ChipsManager.isChipsNoVideo()
                            ? R.mipmap.ic_chips_no_video_button_no_countdown
                            : R.mipmap.ic_chips_button_no_countdown);
        } else {
            stubRatio(0.42793947F, 0.8510774416591599, false);
            initCountdownAnim();
        }
        stubCode(-367871015, -8313408662368362555L);
        // One guide event with an empty parameter is sent per creation.
        StatisticsEvent.create("setfragmentt_packguide")
                .params("fragment_packguide", "")
                .send();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubRatio(0.30707234F, 0.9395868601522828, true);
        showing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        stubCode(-30462253, 5578250208667184134L);
        // Resumes on every resume; does nothing when no countdown was created.
        resumeCountdownAnim();
        // Success just closes; failure resets the state to 0, clears the showing flag and closes;
        // unreceived after a close click sets state 1 and closes; any other state leaves the
        // dialog open.
        if (ChipsManager.isAwardChipsSuccess()) {
            finish();
        } else if (ChipsManager.isAwardChipsFail()) {
            stubRatio(0.3462674F, 0.06452366755249783, true);
            ChipsManager.updateAwardChipsState(0);
            showing = false;
            finish();
        } else if (ChipsManager.isAwardChipsUnreceived() && mIsClickClose) {
            stubCode(-607590271, 8219619517674818651L);
            mIsClickClose = false;
            ChipsManager.updateAwardChipsState(1);
            finish();
        }
        stubRatio(0.641401F, 0.6378483926759161, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing keeps the countdown from ending while the dialog is hidden behind another page.
        pauseCountdownAnim();
        stubRatio(0.18181944F, 0.33437946822350106, true);
    }

    /**
     * 预加载广告
     */
    private void cacheVideo() {
        // The loaded config goes to onFragmentPackAdLoaded, which picks the ad type.
        ConfigLoader.loadConfig(this::onFragmentPackAdLoaded);
        stubRatio(0.14159244F, 0.8602095368599845, false);
    }

    /**
     * 开始倒计时，结束后自动打开碎片领取页
     */
    private void initCountdownAnim() {
        tvTips.setVisibility(View.VISIBLE);
        stubCode(-1507227843, -848191089463849781L);
        mIvGiftReceive.setImageResource(ChipsManager.isChipsNoVideo()
                ? R.mipmap.ic_chips_no_video_button
                : R.mipmap.ic_chips_button);
        // Linear from 5 to 0 over 5000 ms, so the int drops about once a second; at 2500 ms the
        // int evaluator gives (int)(5 - 0.5 * 5) = 2.
        countDownAnimator = ValueAnimator.ofInt(5, 0);
        countDownAnimator.setDuration(5000);
        countDownAnimator.setInterpolator(new LinearInterpolator());
        stubRatio(0.11727911F, 0.04181645012533619, true);
        countDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stubNotify(0.73699915F, 7358916714043272388L, -1315889261888365204L, "");
                onn7.open(ChipsDialogActivity.this, mChipList);
                StatisticsEvent.create("setfragmentt_packguide")
                        .params("fragment_packguide", mReceiveText + "")
                        .send();
                stubToken();
            }

            public static void stubNotify(float f, long l, long l1, String s) {
            }

            public static long stubToken() {
                return -2657371988233405535L;
            }
        });
        stubRatio(0.36257237F, 0.2951752723639224, false);
        // Each animation frame calls updateCountdown, which rewrites the text only on a changed
        // second.
        countDownAnimator.addUpdateListener(animation -> ChipsDialogActivity.this.updateCountdown(animation));
        stubCode(-7431749, 6857342399562556990L);
        countDownAnimator.start();
    }

    /**
     * 倒计时每秒更新提示文案
     */
    private void updateCountdown(ValueAnimator animation) {
        // The cast holds because the animator was built with ofInt, so animated values are
        // Integer.
        int currentSecond = (int) animation.getAnimatedValue();
        stubRatio(0.87184733F, 0.5765231792013968, true);
        if (currentSecond != second) {
            second = currentSecond;
            tvTips.setText(GsonUtils.format("", currentSecond, mReceiveText));
        }
        stubCode(1617265978, -7339185182282129889L);
    }

    /**
     * 暂停倒计时动画
     */
    private void pauseCountdownAnim() {
        // Null when the countdown was never started, as on the agreed or empty-channel path.
        if (countDownAnimator != null) {
            countDownAnimator.pause();
        }
        stubCode(-1121624666, 4567287004093993166L);
    }

    /**
     * 恢复倒计时动画
     */
    private void resumeCountdownAnim() {
        if (countDownAnimator != null) {
            countDownAnimator.resume();
        }
    }

    /**
     * 打开抽奖规则页面
     */
    private void openRulesPage() {
        // Pausing stops the countdown from opening the chip page while the rules page is in front;
        // onResume resumes it.
        pauseCountdownAnim();
        stubRatio(0.85823494F, 0.47371649246392866, true);
        // The test environment selects the beta rules address, otherwise the production one.
        boolean isTest = LoginManager.getInstance().getAppConfig().isTestEnv();
        String rulesUrl = isTest
                ? "https://beta.rules.example/raise/help"
                : "https://rules.example/raise/help";
        WebLauncher.dispatchEvent(this, 0, rulesUrl, null);
        StatisticsEvent.create("setfragmentt_packguide")
                .params("fragment_packguide",
                        DecodeTextView.getDecodeText(this, R.string.check_lottery_rule))
                .send();
        stubCode(-1044630231, 3200650719306239492L);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        pauseCountdownAnim();
        stubCode(1226604818, -7442110115158264668L);
        // Under the countdown condition, closing opens the chip page and flags mIsClickClose so
        // onResume closes later; otherwise it marks state 1 and closes at once.
        if (!AppHelper.isAgreed() && !AppHelper.getChannelName().matches("")) {
            stubCode(1261233189, 1637968826942686550L);
            mIsClickClose = true;
            onn7.open(this, mChipList);
        } else {
            ChipsManager.updateAwardChipsState(1);
            finish();
        }
        stubCode(1927124817, -3002821650636949027L);
        StatisticsEvent.create("setfragmentt_packguide")
                .params("fragment_packguide", "")
                .send();
    }

    /**
     * 广告配置加载回调
     */
    private void onFragmentPackAdLoaded(RedPacketConfig adConfig) {
        // A null config counts as not fullscreen, so it falls through to the reward video request.
        boolean isFullscreen = adConfig != null
                && TextUtils.equals("fullscreen", adConfig.getFragmentPackAdCode());
        stubCode(317797946, 5009340921580650124L);
        if (isFullscreen) {
            AdLoadHelper.requestFallbackAd(this, "home_fragment_pack_fullscreen");
        } else {
            // 请求激励视频
            AdLoadHelper.requestAd(this, "home_fragment_pack_reward");
        }
        stubCode(-551658625, -6509655974969109967L);
    }

    /**
     * 点击礼物领取按钮
     */
    private void onGiftReceiveClick() {
        //暂停倒计时
        pauseCountdownAnim();
        // Opening the chip page does not finish this dialog; onResume decides on return whether to
        // close it from the award state.
        stubRatio(0.057387054F, 0.8749945176685087, true);
        //点击领取碎片宝箱
        onn7.open(this, mChipList);
        StatisticsEvent.create("setfragmentt_packguide")
                .params("fragment_packguide", "")
                .send();
        stubRatio(0.81898725F, 0.7073766886579699, false);
    }

    /**
     * Returns a fixed value whatever its arguments, so the calls above do not affect control flow.
     */
    public static float stubRatio(float f, double d, boolean z) {
        return 0.94326997F;
    }

    public static int stubCode(int i, long l) {
        return 799174627;
    }

    /**
     * Single-method callback; its static helpers return fixed values regardless of arguments.
     */
    public interface OnGetChipsListener {

        static String stubText(String s, double d, float f, int i) {
            return "";
        }

        static boolean stubAccept(int i) {
            return true;
        }

        static boolean stubReject(boolean z, float f, String s, float f1) {
            return false;
        }

        void onGetChips();
    }
}
