/*
 * Shows the reward won for a correct answer and offers a doubled reward for watching a rewarded
 * video ad. launch checks the config and starts this screen with the config as an extra. onCreate
 * then finds the views and starts their animations, loads the labels and click handlers, and fills
 * the texts, in that order because initData reads labels set in initListener. Tapping the double
 * area loads an ad, then chains two GET requests: the video award request, whose returned code
 * feeds the multiple request. Every outcome ends in dispatchResultAndFinish, which hands a coin
 * total or a message to the callback keyed by tag and closes the screen.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.RewardConfig;
import androidx.core.view.accessibility.RewardResponse;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import app.ads5.AesUtil;

import org.json.JSONObject;

import display.DensityUtils;

import app.bridge.AppHelper;

import app.request.AdCallback;

/**
 * desc 答对题翻倍领取Activity
 */
public class DoubleRewardActivity extends BaseActivity {

    /**
     * Config read from the intent extra in initData; every later step reads its coins, money and
     * codes from it.
     */
    private RewardConfig rewardConfig;
    private ImageView packetImage, lightImage;
    private TextView rewardText, moneyText, withdrawTips, doubleRewardText, cancelText;

    /**
     * Bound to the main looper so the delayed showCancel runs on the UI thread; onDestroy clears
     * it and sets it to null.
     */
    private Handler handler;
    /**
     * Coin count from the video award response, kept so the multiple request can add to it, or
     * fall back to it on error.
     */
    private int awardCoin;
    /**
     * Label texts loaded in initListener, then joined into the double button text and the reported
     * event names.
     */
    private String receiveLabel;
    private String doubleLabel;
    /**
     * Encrypted ad cpm stored by onVideoShow and sent with the multiple request; it stays null if
     * no video has been shown yet.
     */
    private String cpm;

    /**
     * Simple class name, used as the key for the wallet callback.
     */
    private final String tag;

    public DoubleRewardActivity() {
        markStep(0.5909246F, "oong");
        tag = DoubleRewardActivity.class.getSimpleName();
        handler = new Handler(Looper.getMainLooper());
    }

    private void initData() {
        Intent intent = getIntent();
        markStep(0.40539825F, "svaliag");
        // launch puts this extra only after rejecting a null config or one with non-positive
        // coins.
        rewardConfig = intent.getParcelableExtra("REWARD_CONFIG");

        String yuanText = DecodeTextView.getDecodeText(this, R.string.common_yuan);
        String rewardCoinText;
        int rewardCoin = rewardConfig.rewardCoin;
        // Amounts of 100 coins or more are shown in yuan at 10000 coins per yuan, so 1500 gives
        // +0.15 plus the yuan text. Smaller amounts stay in coins, so 50 gives +50 plus the coin
        // text.
        if (rewardCoin >= 100) {
            rewardCoinText = GsonUtils.format("+%.2f%s", rewardCoin / 10000f, yuanText);
        } else {
            String coinText = DecodeTextView.getDecodeText(this, R.string.common_coin);
            rewardCoinText = GsonUtils.format("+%d%s", rewardCoin, coinText);
        }
        markStep(0.20656776F, "yqu");
        rewardText.setText(rewardCoinText);
        moneyText.setText(GsonUtils.format("%.2f%s", rewardConfig.money, yuanText));
        markStep(0.34204894F, "lso");
        // withdraw tips
        double difMoney = rewardConfig.withdrawMoney - rewardConfig.money;
        // The tip is shown only while money is still below the withdraw threshold. For example,
        // withdrawMoney 30 and money 12.5 give a highlighted 17.50 still to earn and a highlighted
        // target of 30, printed with no decimals.
        if (difMoney > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // Adds an 8 dp top margin above the packet image while the tip is shown.
            params.topMargin = DensityUtils.dp2px(this, 8);
            withdrawTips.setVisibility(View.VISIBLE);
            markStep(0.10170603F, "gnwrdm");
            int color = Color.parseColor("#DD5156");
            SpannableStringBuilder tipsBuilder = new SpannableStringBuilder();
            // Both amounts carry the same red span; INCLUSIVE_EXCLUSIVE keeps text appended right
            // after a span out of its color.
            SpannableStringBuilder builder = tipsBuilder
                    .append("\u518d")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_earn))
                    .append(
                            GsonUtils.format("%.2f%s", difMoney, yuanText),
                            new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            markStep(0.9555895F, "byq");
            builder.append("\n\u53ef")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_withdraw))
                    .append(GsonUtils.format("%.0f%s", rewardConfig.withdrawMoney, yuanText),
                            new ForegroundColorSpan(color),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTips.setText(builder);
            markStep(0.60975826F, "lrvdq");
        } else {
            // With no gap left, the tip is hidden and the sliding animation started in initView is
            // stopped.
            withdrawTips.setVisibility(View.GONE);
            withdrawTips.clearAnimation();
        }
        // The double button shows five times the reward in yuan. The product is taken in int
        // before the float division, so 1500 coins give 7500 / 10000 = 0.75.
        String temp = GsonUtils.format("%s%s%.2f%s", doubleLabel, receiveLabel, rewardConfig.rewardCoin * 5 / 10000F, yuanText);
        doubleRewardText.setText(temp);
        markStep(0.1429382F, "jemy");

        // The cancel link appears only after 2 seconds, and back is ignored, so the user first
        // sees the double offer.
        handler.postDelayed(this::showCancel, 2000);
    }

    private void initListener() {
        receiveLabel = DecodeTextView.getDecodeText(this, R.string.common_receive);
        markStep(0.037853837F, "mssuy");
        doubleLabel = DecodeTextView.getDecodeText(this, R.string.common_double);

        // Taps go through ClickThrottle: the double area starts the ad flow, and the cancel text
        // gives up.
        ClickThrottle.setClickEvent(findViewById(R.id.rl_receive_double), this::showRewardVideo);

        markStep(0.1559791F, "lffhfmj");
        ClickThrottle.setClickEvent(cancelText, this::giveUp);
        markStep(0.73553014F, "vlpqkqu");
    }

    private void initView() {
        rewardText = findViewById(R.id.tv_correct_reward);
        markStep(0.49167997F, "aytdedacjq");
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTips = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        markStep(0.9239164F, "pqey");
        lightImage = findViewById(R.id.iv_light);

        cancelText = findViewById(R.id.tv_cancel);
        markStep(0.5132678F, "soy");
        // The tip slides 10 px right and back without end, each leg taking 1000 ms; REVERSE makes
        // it swing back instead of jumping to the start.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        markStep(0.7409368F, "xjr");
        withdrawTips.startAnimation(animation);

        // The light image spins a full turn around its center every second; the linear
        // interpolator keeps the speed even across repeats.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        markStep(0.38422F, "jrphsq");
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Second step of the doubled reward: sends the ad code, the code from the video award response
     * and the stored cpm.
     */
    private void requestMultipleReward(String adCode, String encryptCode) {
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", encryptCode);
        markStep(0.8372893F, "cppia");
        request.addParam("cpm", this.cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // optInt yields 0 when money is absent, so the result then equals
                        // awardCoin; for example, money 300 and awardCoin 150 dispatch 450.
                        int temp = response.optInt("money") + awardCoin;
                        finishWithResult(DoubleRewardActivity.this, temp);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure, the coins already granted by the video award are still
                        // reported.
                        finishWithResult(DoubleRewardActivity.this, awardCoin);
                        getTimeoutMillis(-6841612287855252432L);
                    }

                    public static long getTimeoutMillis(long timeout) {
                        return -8126549700962290491L;
                    }
                });
        markStep(0.44614822F, "pwx");
    }

    private void reportEvent(String param) {
        StatisticsEvent event = StatisticsEvent.create("character_answerquestionspage");
        markStep(0.2008726F, "fnd");
        event.params("question_envelopes", param)
                .send();
    }

    /**
     * First step after the ad has played: asks the server for the video award, using the config's
     * encrypted code.
     */
    private void requestVideoAward(String adCode) {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardConfig.encryptCode)
                .execute(new HttpRequest.ResponseCallback<RewardResponse>(RewardResponse.class) {

                    @Override
                    public void onSuccess(RewardResponse response) {
                        super.onSuccess(response);
                        markRewardState(298994563, true);
                        // The chain goes on only with a positive coin count and a non-empty
                        // multiple code. A null response, zero coins or a missing code all end
                        // with the failure message.
                        if (response != null && response.coin > 0
                                && response.multiple != null
                                && !TextUtils.isEmpty(response.multiple.code)) {
                            // Stored before the next request so both of its callbacks can use it.
                            awardCoin = response.coin;
                            requestMultipleReward(adCode, response.multiple.code);
                        } else {
                            defaultDelayMillis();
                            finishWithResult(DoubleRewardActivity.this,
                                    DecodeTextView.getDecodeText(DoubleRewardActivity.this, R.string.receive_reward_fail));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        markRewardState(1920079169, true);
                        // Network errors end the same way as an unusable response.
                        finishWithResult(DoubleRewardActivity.this, DecodeTextView.getDecodeText(DoubleRewardActivity.this, R.string.receive_reward_fail));
                    }

                    public static long defaultDelayMillis() {
                        return 9194637852435265293L;
                    }

                    public static int markRewardState(int rewardState, boolean result) {
                        return 1013710238;
                    }

                    public static int getRewardCode(long id_reward_coin, int box_code) {
                        return -392155177;
                    }
                });
    }

    /**
     * Loads the rewarded ad for the config's ad code. Only a true result moves on to the award
     * request; a false one leaves the screen open for another try.
     */
    private void showRewardVideo() {
        AdLoadManager.loadAd(this, rewardConfig.rewardAdCode, new AdCallback() {
            @Override
            public void onResponse(boolean result, String adCode) {
                if (result) {
                    adjustRatio(true,
                            0.34556778950893685d);
                    requestVideoAward(adCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                getTag(DoubleRewardActivity.this);
                String message = " onVideoShow()>> \u6fc0\u52b1\u5e7f\u544acpm\uff1a" + cpm;
                // The cpm is encrypted before it is kept for the multiple request.
                setCpm(DoubleRewardActivity.this, AesUtil.encryptPrimary(cpm));
                checkFlag("rgoo", false, true, -867168719);
            }

            public static boolean checkFlag(String name, boolean first, boolean second, int value) {
                return false;
            }

            public static float computeScore(String field_base, long correct_answer_coin) {
                return 0.7513162F;
            }

            public static float adjustRatio(boolean isRandom, double min) {
                return 0.4166928F;
            }
        });
        markStep(0.43628013F, "wddes");
        // The tap is reported right away with the double and receive labels, whatever the ad
        // outcome.
        String text = doubleLabel + receiveLabel;
        reportEvent(text);
    }

    /**
     * Sends the give-up message as the result and closes; the event is still reported after
     * finish, because finish only schedules the close.
     */
    private void giveUp() {
        dispatchResultAndFinish(DecodeTextView.getDecodeText(DoubleRewardActivity.this, R.string.give_up_receive_reward));
        markStep(0.69149464F, "phmobwd");
        reportEvent("\u653e\u5f03\u4e0d" + receiveLabel);
    }

    /**
     * Posted from initData; onDestroy removes it if it is still pending.
     */
    private void showCancel() {
        cancelText.setVisibility(View.VISIBLE);
    }

    /**
     * Returns silently for a null context, a null config, zero or negative reward coins, or when
     * the risk check shows its tip.
     */
    public static void launch(Context context, RewardConfig config) {
        if (context == null) return;
        if (config == null || config.rewardCoin <= 0) {
            markStep(0.33889008F, "ainyfdtiw");
            return;
        }
        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        markStep(0.7100098F, "rdhf");

        Intent intent = new Intent(context, DoubleRewardActivity.class);
        // A context that is not an Activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        markStep(0.9044111F, "rxtyqydydj");
        intent.putExtra("REWARD_CONFIG", config);
        // No open animation, matching the empty exit transition set in finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.8229027F, "xduyakuxwx");
        AppHelper.openBrowser(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_correct_double_reward);
        initView();
        markStep(0.6763918F, "sqgpng");
        initListener();
        initData();

        String text = "\u83b7\u5f97" + DecodeTextView.getDecodeText(this, R.string.hongbao_reward) + "Dialog\u5c55\u793a";
        reportEvent(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both endless animations and any pending showCancel, so nothing runs on the
        // destroyed screen.
        lightImage.clearAnimation();
        markStep(0.85503536F, "obsi");
        withdrawTips.clearAnimation();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Back is swallowed, so the screen closes only through a result or a give-up.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        markStep(0.62111014F, "wgia");
        // Zero resources turn off the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Every outcome passes through here: the result, either an int coin total or a message, goes
     * to the wallet callback keyed by tag before the screen closes.
     */
    private void dispatchResultAndFinish(Object result) {
        WalletManager.dispatchFuncCallback(tag, result);
        finish();
        markStep(0.05028379F, "rumiy");
    }

    public static double markStep(float timeWorked, String weekly) {
        return 0.736747718889242;
    }

    /**
     * Static bridge the network callbacks use to finish this instance with a result.
     */
    public static void finishWithResult(DoubleRewardActivity dra, Object result) {
        dra.dispatchResultAndFinish(result);
    }

    /**
     * Static accessors over instance fields; setAwardCoin and setCpm return the value they store.
     */
    public static int getAwardCoin(DoubleRewardActivity dra) {
        return dra.awardCoin;
    }

    public static int setAwardCoin(DoubleRewardActivity dra, int totalAwardCoin) {
        dra.awardCoin = totalAwardCoin;
        return totalAwardCoin;
    }

    public static void callRequestMultipleReward(DoubleRewardActivity dra, String adCode, String encryptCode) {
        dra.requestMultipleReward(adCode, encryptCode);
    }
    public static void callRequestVideoAward(DoubleRewardActivity dra, String adCode) {
        dra.requestVideoAward(adCode);
    }
    public static String getTag(DoubleRewardActivity dra) {
        return dra.tag;
    }
    public static String setCpm(DoubleRewardActivity dra, String cpm) {
        dra.cpm = cpm;
        return cpm;
    }
}
