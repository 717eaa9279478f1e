/*
 * Shows a screen before cash withdrawal. It displays the coin amount as money, may request a
 * fallback ad for the given ad code, and runs a three-second progress animation up to 100, then
 * finishes. open starts it for a result with REQ_CODE, unless RiskChecker shows a risk tip. A
 * static listener, if one is registered, is called once when the animation ends and is then
 * cleared; otherwise a result is set. Back presses are ignored, and onDestroy cancels the
 * animation.
 */
package com.alipay.sdk.m.ui4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;

import app.ads7.AdLoadHelper;

/**
 * 提现前看视频
 */
public class WithdrawVideoActivity extends BaseActivity {
    /**
     * Request code that callers match in onActivityResult to recognise this screen's result.
     */
    public static final int REQ_CODE = 1234;
    private ProgressBar progressBar;
    private ValueAnimator anim;
    private int coin;

    /**
     * 开始视频
     */
    public static void open(Activity activity, int coin, String adCode) {
        if (activity == null) return;
        // When RiskChecker shows its tip, no activity is started.
        if (RiskChecker.showRiskTip(activity)) return;

        Intent intent = new Intent(activity, WithdrawVideoActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        // Suppresses the window transition when the screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQ_CODE);
    }


    /**
     * Static, so it outlives any one activity instance; one registration is consumed by the next
     * animation end.
     */
    private static WithdrawAnimationListener animationListener;

    /**
     * 注册动画结束监听
     * 注意动画结束后，会自动反注册
     */
    public static void setWithdrawAnimationListener(WithdrawAnimationListener animationListener) {
        WithdrawVideoActivity.animationListener = animationListener;
    }


    /**
     * The empty override keeps the user on this screen until the animation finishes.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "", true);

        setContentView(R.layout.activity_withdraw_video_tips);

        TextView tvMoney = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            // A fallback ad is requested only for a non-empty ad code.
            if (!TextUtils.isEmpty(adCode)) {
                AdLoadHelper.requestFallbackAd(this, adCode);
            }

            coin = intent.getIntExtra("coin", 0);
            // If coin is 0 or missing, tvMoney keeps its layout text. Float division turns 25000
            // coins into 2.5, where integer division would give 2.
            if (coin > 0) {
                String moneyStr = GsonUtils.format("", coin / 10000f);
                tvMoney.setText(GsonUtils.format("", moneyStr,
                        DecodeTextView.getDecodeText(this, R.string.common_yuan),
                        DecodeTextView.getDecodeText(this, R.string.common_cash)));
            }
        }

        progressBar = (ProgressBar) findViewById(R.id.progress);
        // A single value is the end value, so progress runs up to 100 linearly over 3000 ms, about
        // 3.3 per 100 ms.
        ValueAnimator animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When a listener is present, no result is set; clearing it means a second
                // animation end will not call it again.
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                    animationListener = null;
                } else {
                    new Intent().putExtra("coin", coin);
                    setResult(RESULT_OK, intent);
                }
                // Runs in both branches, so the screen always closes when the animation ends.
                finish();
            }
        });
        animator.addUpdateListener(animation -> {
            updateProgress(animation);
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.start();
        anim = animator;
    }

    private void updateProgress(ValueAnimator animation) {
        // The cast holds because ofInt yields Integer values.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        // cancel on a running animator also fires onAnimationEnd, so an early destroy still runs
        // the end callback.
        if (anim != null) {
            anim.cancel();
        }
        super.onDestroy();
    }

    public interface WithdrawAnimationListener {
        void onAnimationEnd();
    }
}
