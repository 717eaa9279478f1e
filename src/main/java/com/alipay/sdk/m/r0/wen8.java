/*
 * Shows a full-screen newcomer reward dialog built from the account data in the user-center view
 * model, closing at once without animation when that data is absent. It records a first-showing
 * flag in preferences, reports the display, loads a banner ad and formats the reward amount.
 * Claiming, by tapping the pulsing action area or when the optional countdown on the shared
 * handler reaches zero, reports the claim and returns amount and unit in an OK result. The close
 * button returns a flag instead, and the back key does nothing.
 */
package com.alipay.sdk.m.r0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.CheckinConfig;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.ads2.Base64Codec;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.t.PreferenceHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads3.UserCenterViewModel;

import codec.StringDecoder;

import statusbar.ActivityHelper;

import app.ads7.AdLoadHelper;

import app.priretra.AbstractAdListener;

public class wen8 extends AppCompatActivity {

    /**
     * Preference key for the first-showing flag read and cleared in onCreate.
     */
    private static final String ኹ = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Account data; once onCreate passes the null check, every reporting and claim path reads it.
     */
    private CheckinConfig ଳ;
    /**
     * True only when the preference was still unset or true; the flag is then written false, so
     * later creations see false.
     */
    private boolean Ầ;
    /**
     * Drives the one-second countdown ticks; onDestroy clears it so no pending tick claims after
     * the activity is gone.
     */
    private final Handler ᛳ = new Handler();
    /**
     * Assigned inside the banner call so the listener's onAdShow can give the container its white
     * dialog background.
     */
    private ViewGroup ߚ;
    private TextView ᖪ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.setup(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // The LiveData may hold no value yet, so the dialog cannot be built and quits with no
        // transition.
        ଳ = UserCenterViewModel.getInstance().getAccountLiveData().getValue();
        if (ଳ == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Read, then clear: only the first showing reports true.
        boolean b = PreferenceHelper.getBoolean(this, ኹ, true);
        if (b) {
            PreferenceHelper.putBoolean(this, ኹ, false);
        }
        Ầ = b;
        // 上报弹窗展示
        ị(ଳ.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The listener only restyles the container once an ad is actually shown.
        AdLoadManager.loadBannerInGroup(this,
                ߚ = findViewById(R.id.ad_container),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new AbstractAdListener() {
                    @Override
                    public void onAdShow() {
                        ߚ.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });

        TextView tvContent = findViewById(R.id.tv_content);

        int firstReward = ଳ.getFirstReward();
        // 设置奖励金额
        float money;
        String unit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Exactly 10000 takes the else branch. Example: 25000 becomes 2.5f and is formatted with
        // the English locale, so the decimal point does not follow the device locale; 8000 stays
        // 8000 and is printed as an int.
        if (firstReward > 10000) {
            // 大于10000时除以10000显示
            money = firstReward / 10000f;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{})
                    , money))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // 不大于10000时直接显示整数
            money = firstReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{})
                            , (int)money))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        // 设置金额文本
        tvContent.setText(builder);

        ((TextView) findViewById(R.id.tv_tips)).setText(StringDecoder.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(StringDecoder.decodeStr(getString(R.string.component_4_np_reward_desc)));
        ᖪ = findViewById(R.id.tv_action);
        ᖪ.setText(StringDecoder.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View llAction = findViewById(R.id.ll_action);
        // The lambda captures money and unit, each assigned once in the branches above.
        ClickThrottle.setClickEvent(llAction, () -> {
            㟫(money, unit);
        });
        // 添加领取按钮动画效果
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(animation);

        if (ଳ.isAutoGetVideo()) {
            // 自动激励视频逻辑
            㠛(money, unit, ଳ.getCountdown());
        }

        boolean isNpLoadFullScreenVideo = ଳ != null && ଳ.isShowFullScreenVideo();
        // This request and the one below are mutually exclusive, since they test opposite values
        // of the same flag.
        if (isNpLoadFullScreenVideo && !AdLoadHelper.isAdLoading(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 如果需要加载全屏视频且没有正在加载广告，则请求全屏视频
            AdLoadHelper.requestFallbackAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isNpLoadFullScreenVideo && !AdLoadHelper.canLoadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 不需要加载全屏视频时的广告请求
            AdLoadHelper.requestAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 关闭按钮显示控制
        findViewById(R.id.iv_close).setVisibility(ଳ.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing goes through ᙆ, which returns a flag rather than an amount.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), () -> {
            ᙆ();
        });

    }

    /**
     * Builds one statistics event carrying the reward, the first-showing flag and the reward type.
     */
    private void ị(int reward,String rewardType) {
        StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), Ầ)

                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardType)
                .send();
    }

    /**
     * Manual claim from the action area.
     */
    private void 㟫(float money,String unit) {
        ٺ(false,money,unit);
    }


    /**
     * 倒计时
     */
    private void 㠛(float money,String unit,int countdown) {
        // Each call shows the remaining seconds, then reposts itself through ᮇ with one less.
        // Example: 3 shows 3, 2, 1, then at 0 claims automatically after about three seconds.
        if (countdown == 0) {
            // 更新倒计时文字
            ᖪ.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ٺ(true, money, unit);
        } else {
            ᖪ.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            // Posted on ᛳ, so onDestroy cancels it.
            ᛳ.postDelayed(() -> ᮇ(money, unit, countdown), 1000);
        }
    }
    /**
     * 每秒更新一次倒计时
     */
    private void ᮇ(float money,String unit,int countdown) {
        // Decrements and re-enters the countdown.
        㠛(money, unit, countdown - 1);
    }

    /**
     * 关闭弹窗
     */
    private void ᙆ() {
        // OK result with only a boolean extra, so the caller can tell closing from claiming.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Shared claim path. The auto flag only changes the reported reward type; the result always
     * carries money and unit.
     */
    private void ٺ(boolean auto,float money,String unit) {
        String rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (auto) {
            // 自动激励视频逻辑
            byte[] bytes = Base64Codec.decode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rewardType = new String(bytes, StandardCharsets.UTF_8); // 使用 StandardCharsets.UTF_8 获取 UTF-8 字符集
        }
        // 上报领取奖励
        ị(ଳ.getFirstReward(),rewardType);
        // 创建Intent
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        setResult(Activity.RESULT_OK, resultIntent);
        // 设置结果并关闭Activity
        finish();
        // Suppresses the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Empty body, so back presses never close the dialog.
     */
    @Override
    public void onBackPressed() {
    }



    @Override
    public void onDestroy() {
        if (ᛳ != null){
            // A null token removes every pending countdown tick.
            ᛳ.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 拦截返回键，不让用户通过返回键关闭弹窗
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key stops it from reaching the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true whatever the argument.
     */
    public static boolean ٹ(int i) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static double ᐐ(String s, long l, int i) {
        return 0.3554791166697987;
    }
}
