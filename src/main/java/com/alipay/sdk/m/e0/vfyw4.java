/*
 * Shows a full-screen reward screen with an amount and a reward type passed in as intent extras.
 * start packs the REWARD_COUNT and REWARD_TYPE extras and launches the activity, and onCreate
 * reads them back with defaults of 0 and 1. Tapping close does not finish the activity directly;
 * it registers a carousel-end listener on ConfigLoader, and when that listener runs,
 * handleCarouselEnd may request a fullscreen video ad or a dialog ad before calling finish. Back
 * presses are ignored.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import config.ConfigLoader;
import app.bridge.AppHelper;

public class vfyw4 extends BaseActivity {

    /**
     * Key shared by start and onCreate; both sides must use the same string or the type falls back
     * to 1.
     */
    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    /**
     * 点击关闭按钮的回调
     */
    private void onClose() {
        // The activity is finished only inside handleCarouselEnd, so the screen stays open until
        // ConfigLoader invokes this listener.
        ConfigLoader.setCarouselEndListener(config -> handleCarouselEnd(config));
        setFlag(false);
    }

    /**
     * Opens the reward page. A null context or a reward of zero or less opens nothing. Nothing
     * opens either when RiskChecker.showRiskTip returns true.
     */
    public static void start(Context activity, int reward, int rewardType) {
        if (activity == null) {
            return;
        }
        setFlag(true);
        if (reward <= 0) {
            return;
        }
        if (RiskChecker.showRiskTip(activity)) {
            resolveFlag(true);
            return;
        }
        Intent intent = new Intent(activity, vfyw4.class);
        // Starting an activity from a non-Activity context, such as an Application or a Service,
        // needs FLAG_ACTIVITY_NEW_TASK or Android throws at startActivity.
        if (!(activity instanceof Activity)) {
            setFlag(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        intent.putExtra(REWARD_TYPE_KEY, rewardType);
        logEvent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void handleCarouselEnd(RedPacketConfig config) {
        // A null config, or ads turned off for carousel end, skips both ad calls and only
        // finishes.
        if (config != null && config.isCarouseEndsShowingAd()) {
            if (config.isShowFullScreenInstead()) {
                logEvent();
                AdLoadManager.loadFullscreenVideo(this, "carouseendsad_fullscreen", null);
            } else {
                AdLoadManager.showDialogAdWithListener(this, 0, "carouseendsad_interaction", false);
            }
        }
        // Runs after either ad request, without waiting for the ad to close.
        finish();
        logEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);
        resolveFlag(false);
        TextView tvReward = (TextView) findViewById(R.id.tv_reward);
        TextView tvRewardType = (TextView) findViewById(R.id.tv_reward_type);
        Intent intent = getIntent();
        resolveFlag(false);
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);
        CharSequence rewardStr;
        // A type of 1 shows the cash label; any other value shows the withdraw-chance label.
        if (rewardType == 1) {
            rewardStr = DecodeTextView.getDecodeText(this, R.string.common_cash);
        } else {
            rewardStr = DecodeTextView.getDecodeText(this, R.string.withdraw_chance);
        }
        // The reward is divided by 10000 before display, so 25000 becomes 2.5 and the "%.2f%s"
        // pattern shows "2.50" followed by the yuan text.
        tvReward.setText(GsonUtils.format("%.2f%s", ((float) reward) / 10000f, DecodeTextView.getDecodeText(this, R.string.common_yuan)));
        tvRewardType.setText(rewardStr);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::onClose);
    }

    /**
     * Left empty so the back key does nothing and the close icon is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Returns a fixed value and ignores its argument, as do setFlag and resolveFlag below.
     */
    public static double scaleRatio(float normalAdSwitch) {
        return 0.3144025964958873d;
    }

    public static int setFlag(boolean stat) {
        return 1576464635;
    }

    public static int resolveFlag(boolean buf) {
        return 856630115 + 515570743;
    }

    public static void logEvent() {
    }
}
