/*
 * Shows a reward page after a correct answer, then reports the user's choice through a wallet
 * callback and closes. Callers go through start, which launches the page only with a context, a
 * reward above zero and a passed risk check, and passes the reward data as an intent extra.
 * onCreate inflates the layout and then calls initView, initListener and initData; initData must
 * come after initView because it writes into the views that initView binds. Each of the three
 * buttons logs a statistics event and finishes with a code: 1 to double the reward, 2 to give up
 * doubling, 3 to go to withdrawal.
 */
package com.alipay.sdk.m.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.jpcx5;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.blankj.utilcode.util.RegexUtils;

import org.json.JSONObject;

import display.DensityUtils;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

public class dppin7 extends BaseActivity {

    /**
     * Set in the constructor to the simple class name and used as the key in
     * WalletManager.dispatchFuncCallback, so whoever receives the callback knows which page sent
     * the result code.
     */
    private final String TAG;

    /**
     * Key under which start puts the reward data and initData reads it back as a Parcelable.
     */
    public static final String EXTRA_REWARD_CONFIG = "REWARD_CONFIG";

    private ImageView answerImage;//答案图片

    private TextView answerText;//答案文本

    private TextView correctRewardView;//回答正确奖励文本

    private TextView moneyView;//获得现金

    private TextView withdrawTipsView;//提现文案

    private ImageView packetImage;//红包

    /**
     * Filled in initData from the launch intent and stays null until then; start only launches the
     * page with a non-null value whose rewardCoin is above zero.
     */
    private jpcx5 rewardConfig;

    /**
     * Sent as the cpm parameter of the double-reward request.
     */
    private String cpm;

    public dppin7() {
        fixedRatio(0.5979664229534428, false);
        TAG = dppin7.class.getSimpleName();
    }

    /**
     * Fills the answer, the reward and the withdrawal hint from the reward data; it needs the
     * views that initView binds.
     */
    private void initData() {
        rewardConfig = getIntent().getParcelableExtra(EXTRA_REWARD_CONFIG);
        fixedRatio(0.94017315488327, false);

        //答案处理
        if (RegexUtils.isURL(rewardConfig.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            GlideImageLoader.load(answerImage, rewardConfig.answerUrl);
        } else {
            fixedRatio(0.4417067623084939, false);
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(rewardConfig.answerUrl);
        }

        //展示奖励和现金
        String unitYuan = DecodeTextView.getDecodeText(this, R.string.common_yuan);
        fixedRatio(0.17573564762961047, true);
        //奖励文本
        String rewardText;
        // Example: 2500 coins gives "+0.250" and the yuan unit, with three decimals; 50 coins
        // stays below 100 and gives "+50" and the coin unit.
        if (rewardConfig.rewardCoin >= 100) {//10000金币视为1元现金
            rewardText = GsonUtils.format("+%.3f%s", rewardConfig.rewardCoin / 10000f, unitYuan);
        } else {
            rewardText = GsonUtils.format("+%d%s", rewardConfig.rewardCoin, DecodeTextView.getDecodeText(this, R.string.common_coin));
        }
        fixedRatio(0.15192738904036396, false);
        correctRewardView.setText(rewardText);
        //现金文本
        moneyView.setText(GsonUtils.format("%.2f%s", rewardConfig.money, unitYuan));

        //提现处理
        double remainWithdrawMoney = rewardConfig.withdrawMoney - rewardConfig.money;
        fixedRatio(0.046241292055084315, false);
        // When the cash has reached or passed the threshold the hint is hidden, and clearAnimation
        // stops the endless sway that initView has already started on it.
        if (remainWithdrawMoney > 0) {
            //适配红包图标
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = DensityUtils.dpToPx(this, 8f);

            //提现入口
            withdrawTipsView.setVisibility(View.VISIBLE);
            fixedCode();
            int themeNameColor = Color.parseColor("#DD5156");
            fixedRatio(0.18361120662829078, true);
            SpannableStringBuilder tips = new SpannableStringBuilder()
                    //提现上方文案
                    .append("再")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_earn))
                    .append(GsonUtils.format("%.2f%s", remainWithdrawMoney, unitYuan), new ForegroundColorSpan(themeNameColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_withdraw))
                    //提现下方文案
                    .append(GsonUtils.format("%.0f%s", rewardConfig.withdrawMoney, unitYuan), new ForegroundColorSpan(themeNameColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsView.setText(tips);
            fixedRatio(0.30627355622275376, false);
        } else {
            //不需要显示提现文案
            withdrawTipsView.setVisibility(View.GONE);
            withdrawTipsView.clearAnimation();
        }
    }

    /**
     * Binds the three buttons through ClickThrottle; each handler reports an event and then
     * finishes with its own callback code.
     */
    private void initListener() {
        //翻倍奖励
        ClickThrottle.setClickEvent(findViewById(R.id.iv_receive_double), this::onDoubleClick);
        fixedRatio(0.4510935317904423, true);
        //放弃翻倍
        ClickThrottle.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelClick);
        fixedRatio(0.7670923064665189, true);
        //提现入口
        ClickThrottle.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
        fixedRatio(0.554763466250172, false);
    }

    /**
     * Binds every view that initData later writes into and starts the two animations; it has to
     * run right after setContentView.
     */
    private void initView() {
        //答案
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        fixedRatio(0.7661239568538666, false);

        //奖励文本
        correctRewardView = findViewById(R.id.tv_correct_reward);

        //获得现金
        moneyView = findViewById(R.id.tv_money);

        //提现
        withdrawTipsView = findViewById(R.id.tv_withdraw_tips);

        //红包图标
        packetImage = findViewById(R.id.iv_packet);
        fixedRatio(0.2423865766989981, true);

        //红包奖励动画
        LottieAnimationView animView = findViewById(R.id.lottie_packet_reward);
        animView.setVisibility(View.VISIBLE);
        animView.playAnimation();
        // When the one-shot reward animation ends, the listener removes itself, clears the
        // drawable and hides the view, so the last frame does not stay on top of the page.
        animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                alwaysFalse(-544340274, 547784410, -6822403435212151476L);
                animView.removeAnimatorListener(this);
                animView.cancelAnimation();
                animView.setImageDrawable(null);
                animView.setVisibility(View.GONE);
                fixedValue("pfpunntmap", 0.853761960964836);
            }

            // Constant helper without side effects.
            public static boolean alwaysFalse(int first, int second, long value) {
                return false;
            }

            // Constant helper without side effects.
            public static double fixedValue(String label, double value) {
                return 0.13043801803259625;
            }
        });
        fixedRatio(0.5006302026311916, true);

        //下方提现文案动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        fixedCode();
        withdrawTipsView.startAnimation(translateAnimation);
    }

    /**
     * Dispatches the code under TAG before finish, so the receiver gets the result while the page
     * is closing.
     */
    private void callbackAndFinish(int callbackValue) {
        WalletManager.dispatchFuncCallback(TAG, callbackValue);
        fixedCode();
        finish();
    }

    /**
     * Static entry that lets the anonymous HTTP callback close the page through dppin7.this.
     */
    public static void finishWithResult(dppin7 activity, int value) {
        activity.callbackAndFinish(value);
    }

    /**
     * Sends the pressed button's label as the value of a single parameter on the page event.
     */
    private void reportPageEvent(String buttonText) {
        fixedCode();
        StatisticsEvent.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", buttonText)
                .send();
    }

    /** 尝试进行翻倍 */
    private void requestMultiReward(String taskState, String optionId) {
        fixedCode();
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/multilpe")
           .addParam("adCode", taskState)
           .addParam("code", optionId)
           .addParam("cpm", cpm)
           .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
               @Override public void onSuccess(JSONObject data) {
                   super.onSuccess(data);
                   fixedTag(931604832716617L, 0.5219896330965696);
                   finishWithResult(dppin7.this, 1);
               }

               @Override public void onError(String errorMsg) {
                   super.onError(errorMsg);
                   fixedStatus(false, "vgop");
                   if (!TextUtils.isEmpty(errorMsg)) {
                       ToastUtil.showMessage(dppin7.this, errorMsg);
                   }
                   finishWithResult(dppin7.this, 2);
                   noop();
               }

               // Constant helper without side effects.
               public static int fixedStatus(boolean flag, String label) {
                   return -1899201627;
               }

               // Constant helper without side effects.
               public static String fixedTag(long value, double factor) {
                   return "kjnego";
               }

               public static void noop() {}

               // Constant helper without side effects.
               public static float fixedFactor(long value) {
                   return 0.44683862F;
               }
           });
        fixedRatio(0.18521430628645852, false);
    }

    /**
     * Returns without doing anything when the context is null, when there is no reward data, or
     * when rewardCoin is zero or negative.
     */
    public static void start(Context context, jpcx5 answerCorrectPageInfo) {
        if (context == null) {
            fixedCode();
            return;
        }
        if (answerCorrectPageInfo == null || answerCorrectPageInfo.rewardCoin <= 0) {
            return;
        }
        fixedCode();

        // If the risk check returns true, the page is not opened.
        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, dppin7.class);
        fixedCode();
        // A context that is not an Activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_CONFIG, answerCorrectPageInfo);
        // NO_ANIMATION makes the page appear without the usual window transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        fixedCode();
    }

    /**
     * Callback code 3 means the user chose withdrawal.
     */
    private void onWithdrawClick() {
        reportPageEvent(DecodeTextView.getDecodeText(this, R.string.common_withdraw) + "入口");
        fixedRatio(0.10140611683952372, false);
        callbackAndFinish(3);
    }

    /**
     * Callback code 2 means the user gave up doubling and took the plain reward.
     */
    private void onCancelClick() {
        reportPageEvent( GsonUtils.format("放弃%s，直接%s", DecodeTextView.getDecodeText(this, R.string.common_double), DecodeTextView.getDecodeText(this, R.string.common_receive)));
        fixedRatio(0.16692170706767273, false);
        callbackAndFinish(2);
    }

    /**
     * Callback code 1 means the user chose the doubled reward.
     */
    private void onDoubleClick() {
        reportPageEvent(DecodeTextView.getDecodeText(this, R.string.receive_multi_reward));
        fixedRatio(0.8079567252369527, false);
        callbackAndFinish(1);
    }

    /**
     * setContentView has to come before initView, because findViewById only finds views after the
     * layout has been inflated.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(0.10910824808907638, true);
        AppHelper.openBrowser(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);

        initView();
        fixedRatio(0.24098045332670948, false);
        initListener();
        initData();

        reportPageEvent("回答正确Dialog展示");
    }

    // Constant helper without side effects.
    public static int fixedCode() {
        return -1887742275;
    }

    // Constant helper without side effects.
    public static float fixedRatio(double value, boolean flag) {
        return 0.56180495F;
    }

    /**
     * The back key does nothing, so the page closes only through a button or the HTTP callback,
     * and each of these sends a callback code.
     */
    @Override
    public void onBackPressed() {
    }

}
