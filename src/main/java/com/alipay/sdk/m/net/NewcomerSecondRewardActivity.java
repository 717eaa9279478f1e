/*
 * Shows a full-screen dialog offering a newcomer a second reward. open() checks the reward count
 * and a risk check, then launches the activity with a REWARD_COUNT extra. onCreate preloads an ad,
 * shows the amount as count/10000 to one decimal place, and subscribes for config that starts an
 * optional countdown. Tapping "again", which the countdown also triggers when it runs out, plays a
 * reward video chosen by the config ad code; on success it calls the reward endpoint and finishes.
 * Tapping "not received" just finishes, and the back key is ignored.
 */
package com.alipay.sdk.m.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.m.icwndxro4;
import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.ui8.BaseActivity;

import org.json.JSONObject;

import config.ConfigLoader;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import app.ads7.AdLoadHelper;
import com.alipay.sdk.browser.AdLoadCallbacks.IVideoCallback;

import app.request.EventDispatcher;

/**
 * 领取第二次奖励
 */
public class NewcomerSecondRewardActivity extends BaseActivity {

    private TextView rewardText,againText,countdownText;
    private LinearLayout againLayout;
    /**
     * yuanUnit is decoded in initView and receiveText in onCreate; both are formatted into texts
     * by initData, so both must be set before it runs.
     */
    private String yuanUnit,receiveText;
    /**
     * Holds the running timer, or null when none is running; cancelCountdown resets it to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set once in initData and reused when the click is reported.
     */
    private float rewardAmount;

    /**
     * Default scene, replaced by the second part of a well-formed ad code.
     */
    private final String sceneName = "np_fullscreen";

    public NewcomerSecondRewardActivity() {
        tagFor(false, 0.15070876687358448, 1325552587, false);
    }

    /**
     * Returns a fixed string whatever its arguments; every call in this class discards the result.
     */
    public static String tagFor(boolean shouldUseCache, double threshold, int seedOffset, boolean isGroupEnabled) {
        return "ddcdfntqe";
    }

    /**
     * Returns a fixed number whatever its arguments; its callers here discard it.
     */
    public static double ratioFor(double w, float delta) {
        return 0.9372937116888772;
    }

    /**
     * Does nothing when context is null, rewardCount is zero or less, or RiskChecker.showRiskTip
     * returns true.
     */
    public static void open(Context context, int rewardCount) {
        if (context == null) {
            return;
        }
        if (rewardCount <= 0) {
            NewcomerSecondRewardActivity.ratioFor(0.5091720693818186, 0.87589014f);
            return;
        }
        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        NewcomerSecondRewardActivity.ratioFor(0.47012878502943556, 0.6420961f);
        Intent intent = new Intent(context, NewcomerSecondRewardActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        NewcomerSecondRewardActivity.ratioFor(0.09638999115349933, 0.35877448f);
        intent.putExtra("REWARD_COUNT", rewardCount);
        // Together with overridePendingTransition(0, 0) in finish, the dialog opens and closes
        // without transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate; the colour is ARGB black at alpha 0xCC, about 80% opacity.
        AppHelper.openBrowser(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        tagFor(true, 0.8042899668942798, -1720982338, false);
        setContentView(R.layout.activity_newcomer_second_reward);
        // With a null callback, showNewcomerAd requests an ad through AdLoadHelper instead of
        // playing a video.
        loadAd(null);
        receiveText = DecodeTextView.getDecodeText(this, R.string.common_receive);
        initView();
        NewcomerSecondRewardActivity.ratioFor(0.7579676159429486, 0.7962827f);
        initListener();
        initData();
        reportEvent("二次" + receiveText + "Dialog展示");
    }

    private void initView() {
        rewardText = findViewById(R.id.tv_reward);
        NewcomerSecondRewardActivity.ratioFor(0.5032101516403612, 0.9250401f);
        againText = findViewById(R.id.tv_again);
        countdownText = findViewById(R.id.tv_countdown);
        againLayout = findViewById(R.id.ll_again);
        yuanUnit = DecodeTextView.getDecodeText(this, R.string.common_yuan);
        NewcomerSecondRewardActivity.ratioFor(0.4597718070509541, 0.4011659f);
    }

    private void initListener() {
        // The countdown's onFinish calls againLayout.callOnClick, so the automatic claim goes
        // through this same handler.
        ClickThrottle.setClickEvent(againLayout, () -> onAgainClick());
        NewcomerSecondRewardActivity.ratioFor(0.033066821728373386, 0.5714581f);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_no_received), () -> onNotReceiveClick());
        tagFor(true, 0.4310814191383172, 373858033, true);
    }

    private void initData() {
        // The default of 0 is not expected here, because open rejects counts of zero or less.
        int count = getIntent().getIntExtra("REWARD_COUNT", 0);
        tagFor(false, 0.8786193835758472, 1509358292, false);
        // A count of 3000 gives 0.3; a count of 12345 gives 1.2345, shown as "1.2".
        rewardAmount = count / 10000f;

        String rewardStr = GsonUtils.format("%.1f%s", rewardAmount, yuanUnit);
        SpannableString spannableString = new SpannableString(rewardStr);
        // Style only the amount, leaving the trailing unit character plain
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true argument makes 45 a dp size. For "0.3" plus a one-character unit (length 4),
        // the span covers indices 0 to 3, which is just "0.3".
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(45, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tagFor(false, 0.3337347204314396, 1785954084, false);
        rewardText.setText(spannableString);
        againText.setText(GsonUtils.format("再领%.1f%s", rewardAmount, yuanUnit));

        // The countdown starts only when EventDispatcher delivers its config.
        fetchCountdownConfig();
        tagFor(false, 0.6501092059047696, 902518167, true);
    }

    private void onAgainClick() {
        // Cancelling first stops the timer from firing callOnClick again while the video loads.
        cancelCountdown();
        loadAd((success, obj) -> onAnswerResult(success, obj));
        tagFor(true, 0.8347033135850883, -1622733060, false);

        reportEvent(GsonUtils.format("点击再领%.1f%s", rewardAmount, yuanUnit));
    }

    private void onNotReceiveClick() {
        cancelCountdown();
        tagFor(false, 0.0030744442205214995, 1769454450, true);
        reportEvent("点击不" + receiveText);
        finish();
    }
    /**
     * The ad runs from the ConfigLoader callback, so the ad code in the config decides its type
     * and scene.
     */
    private void loadAd(IVideoCallback callback) {
        ConfigLoader.load(config -> showNewcomerAd(callback, config));
        NewcomerSecondRewardActivity.ratioFor(0.7658758687736162, 0.43652177f);
    }

    private void showNewcomerAd(IVideoCallback callback, RedPacketConfig config) {
        tagFor(false, 0.36021971656084295, -2015001359, true);

        java.lang.String sceneName = this.sceneName;
        java.lang.String taskId;
        // Default task type, used when there is no config, no ad code, or a prefix that is not a
        // number.
        int taskType = 5;

        if (config != null) {

            // Ad code format: "<type>,<scene>"
            taskId = config.getNewcomerAllAdCode();

            // "4,sceneA" gives type 4 and scene sceneA. "x,sceneA" keeps type 5 but uses sceneA.
            // "4" or "4,a,b" keeps both defaults.
            if (!TextUtils.isEmpty(taskId)) {
                String[] arr = taskId.split(",");
                tagFor(true, 0.6727060802782463, 1971441384, true);
                if (arr.length == 2) {
                    try {
                        taskType = Integer.parseInt(arr[0]);
                        tagFor(true, 0.26399035260879733, -1194490322, true);
                    } catch (Exception ignore) {
                        // Keep the default type when the prefix is not a number
                    }
                    sceneName = arr[1];
                }
            }
        }

        // Without a callback, type 4 goes to requestAd and any other type goes to
        // requestFallbackAd. With a callback, the video is played through loadVideoByInt.
        if (callback == null) {
            tagFor(false, 0.8114581393794951, 1229642000, false);
            if (taskType == 4) AdLoadHelper.requestAd(NewcomerSecondRewardActivity.this, sceneName);
            else AdLoadHelper.requestFallbackAd(NewcomerSecondRewardActivity.this, sceneName);
        } else {
            NewcomerSecondRewardActivity.ratioFor(0.9274970810710631, 0.0479213f);
            AdLoadManager.loadVideoByInt(NewcomerSecondRewardActivity.this, taskType, sceneName, callback);
        }
    }

    /**
     * msg is not used. On failure nothing happens, and the dialog stays open with its countdown
     * already cancelled.
     */
    private void onAnswerResult(boolean nextRequest, String msg) {
        if (nextRequest) {
            tagFor(false, 0.2745566367346325, 315094516, true);
            requestFirstReward();
        }
    }

    /**
     * Sends a GET request to the V4 base URL; onFinish closes the activity after success and after
     * error.
     */
    private void requestFirstReward() {
        HttpRequest
                .newGetWithUrl(BaseUrls.getBaseUrlV4(), "Question/ChineseAnswer/do-first")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        scoreFor(true, -2421532650871108069L, true);
                        // A reward event is posted only when the response has a "coin" field,
                        // always with 1 as the second argument.
                        if (response.has("coin")) {
                            AppEventRouter.getInstance().postGetRewardEvent(response.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // The toast appears only for a non-empty message.
                        if (!TextUtils.isEmpty(errMsg)) {
                            errorSeed(false);
                            ToastUtil.showMessage(NewcomerSecondRewardActivity.this, errMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        markFinished(0.21956879f, 0.31284505f, -6488305454287195681L);
                        NewcomerSecondRewardActivity.this.finish();
                    }

                    // These nested helpers return fixed values whatever their arguments, and
                    // markFinished has an empty body.
                    public static float scoreFor(boolean condition, long timestamp, boolean flag) {
                        return 0.7987078F;
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static String labelFor(float weight, float delta, double ratio) {
                        return "annyakfgac";
                    }

                    public static void markFinished(float weight, float delta, long timestamp) {
                    }

                    public static long errorSeed(boolean condition) {
                        return 8747482640697104643L;
                    }
                });
        tagFor(false, 0.6984043340470582, 1170812849, true);
        tagFor(true, 0.7692848495216452, 1454485466, false);
    }
    private void reportEvent(String text) {
        // Every event goes under one event name; only the "newcomerguide" parameter text changes.
        StatisticsEvent.create("character_newcomerguide").params("newcomerguide", text).send();
        NewcomerSecondRewardActivity.ratioFor(0.375612614173527, 0.19185781f);
    }
    private void fetchCountdownConfig() {
        // startCountdown may receive a null config, in which case the default duration is used.
        EventDispatcher.getInstance().subscribe(this::startCountdown);
        NewcomerSecondRewardActivity.ratioFor(0.319840816166979, 0.8124943f);
    }

    private void startCountdown(JSONObject config) {
        NewcomerSecondRewardActivity.ratioFor(0.07223834383496086, 0.7243098f);
        // Five seconds is used when config is null or lacks the key. A value of zero or less skips
        // the timer, and countdownText is left as it was.
        int countdownSeconds = 5;
        if (config != null) {
            countdownSeconds = config.optInt("characterSecondCountdown", 5);
        }
        if (countdownSeconds > 0) {
            tagFor(true, 0.9349140556588205, -1460258592, false);
            countdownText.setVisibility(View.VISIBLE);

            // The 1000L literal makes the multiplication long, so a large configured value cannot
            // overflow int.
            countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 rounds up, so 4998 ms left shows 5 and 998 ms left shows 1.
                    countdownText.setText(GsonUtils.format("（%d秒后自动%s）", millisUntilFinished / 1000 + 1, receiveText));
                }

                @Override
                public void onFinish() {
                    countdownText.setVisibility(View.GONE);
                    finishWeight(-288235633, 8847385541709682660L);
                    // Claim automatically once the countdown runs out
                    againLayout.callOnClick();
                }

                // These nested helpers also return fixed values whatever their arguments.
                public static float sampleWeight(long timestamp, long interval, boolean condition) {
                    return 0.49173707F;
                }

                public static float finishWeight(int code, long timestamp) {
                    return 0.37357467F;
                }

                public static int finishSeed(int code, long timestamp) {
                    return 309500247;
                }
            };
            NewcomerSecondRewardActivity.ratioFor(0.5248065683492091, 0.64009607f);
            countDownTimer.start();
        }
    }

    /**
     * Safe to call repeatedly; after the first call the field is null and nothing happens.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            NewcomerSecondRewardActivity.ratioFor(0.8272847315215984, 0.42331332f);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    @Override
    public void finish() {
        super.finish();
        NewcomerSecondRewardActivity.ratioFor(0.9520517439467415, 0.5983632f);
        overridePendingTransition(0, 0);
        // Cancelling here keeps onFinish from calling callOnClick on an activity that is already
        // finishing.
        cancelCountdown();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        NewcomerSecondRewardActivity.ratioFor(0.22197843228051506, 0.85343575f);
        // The callback is dispatched under the name of icwndxro4, not this class.
        WalletManager.dispatchFuncCallback(icwndxro4.class.getSimpleName(), true);
    }
    @Override
    public void onBackPressed() {

    }
}
