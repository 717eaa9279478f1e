/*
 * Confirmation dialog for changing the font scale. It shows the target description highlighted and
 * counts down 10 seconds, then confirms automatically. With ad config enabled, onCreate fetches
 * the ad type, preloads the matching ad and only then starts the countdown; a positive click loads
 * that ad and applies the scale in its callback. Otherwise the positive click applies the scale
 * directly. A negative click dismisses without any change.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.config.FontScaleItem;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui.TypedCallback;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.base.FontScaleManager;
import com.alipay.sdk.m.ui7.CommonDialog;

import ads.internal.AdSdkHelper;

import app.ads7.AdLoadHelper;
import app.ads7.ResponseCallback;

public class dbf8 extends CommonDialog implements CommonDialog.OnDialogClickListener {

    private final String REWARD_AD_CODE = "magnify_ad_inspirit";
    private final String FULLSCREEN_AD_CODE = "magnify_ad_quanping";
    //确认生效的时间
    private final int CONFIRM_TIME = 10 * 1000;

    private final FontScaleItem mFontScale;
    /**
     * Assigned only in startTimer; cancelTimer touches it only when mTimer is set, which happens
     * after this assignment.
     */
    private TextView mTvCountdown;
    private CountDownTimer mTimer;
    /**
     * 4 selects the reward ad path and any other value selects the fullscreen path, both for the
     * preload and for the positive click.
     */
    private int mAdType;


    public dbf8(Context context, FontScaleItem fontScale) {
        super(context, R.layout.dialog_set_font_confirm, false);
        //拉取到接口异常时兜底的广告类型
        mAdType = 4;
        // The user cannot close the dialog with back or an outside touch, so it ends only through
        // a button or the countdown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mFontScale = fontScale;
        setOnDialogClickListener(this);
    }

    /**
     * Does nothing when no countdown is running, so both buttons can call it even before the timer
     * started.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void startTimer() {
        mTvCountdown = findViewById(R.id.tv_countdown);

        // Stops any earlier countdown so a repeated call never leaves two timers running.
        cancelTimer();
        mTvCountdown.setVisibility(View.VISIBLE);

        mTimer = new CountDownTimer(CONFIRM_TIME, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 rounds up the remaining seconds; for example, with 9,400 ms left it shows
                // 10.
                mTvCountdown.setText(GsonUtils.format("%ds秒后确认生效", (millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                // Expiry triggers the positive button's click listener, so timing out confirms the
                // change.
                mBtnPositive.callOnClick();
            }
        };

        mTimer.start();
    }

    /**
     * success and msg are ignored, so the scale is applied whether or not the ad succeeded.
     */
    private void 㮢(Activity activity, boolean success, String msg) {
        dismiss();
        FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tvContent = findViewById(R.id.tv_content);
        String content = GsonUtils.format("调整为%s？", mFontScale.desc);
        SpannableString span = new SpannableString(content);
        int start = content.indexOf(mFontScale.desc);
        // The end index excludes the trailing "？". With desc "大号", content "调整为大号？" gives start 3
        // and end 5, so the span covers only the description.
        int end = span.length() - 1;
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(span);

        if (AdSdkHelper.isConfigEnabled()) {
            int positionCode = -1;
            // The position code is 225 only for app id 7402002; otherwise it is -1.
            if (TextUtils.equals(LoginManager.getInstance().getAppConfig().getAppId(), "7402002")) {
                positionCode = 225;
            }

            AbTestManager.getInstance().fetchData(positionCode, new TypedCallback<Integer>(Integer.class) {
                @Override
                public void onResponse(Integer data) {
                    // A null response keeps the default type 4.
                    if (data != null) {
                        mAdType = data;
                    }
                    if (mAdType == 4) {
                        AdLoadHelper.requestAd(getWrapperActivity(), REWARD_AD_CODE);
                    } else {
                        AdLoadHelper.requestFallbackAd(getWrapperActivity(), FULLSCREEN_AD_CODE);
                    }
                    // The countdown waits for the response and skips it if the dialog was closed
                    // meanwhile. A click made before the response uses the default type.
                    if (isShowing()) {
                        startTimer();
                    }
                }
            });
        } else {
            // Without ads the countdown starts immediately.
            startTimer();
        }
    }

    @Override
    public void onNegativeClick(View view) {
        // Leaves the font scale unchanged.
        cancelTimer();
        dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        // Cancelling first prevents onFinish from confirming again while the ad is loading.
        cancelTimer();
        final Activity activity = getWrapperActivity();
        if (AdSdkHelper.isConfigEnabled()) {
            ResponseCallback cb = (success, msg) -> 㮢(activity, success, msg);
            if (mAdType == 4) {
                AdLoadManager.loadAd(activity, REWARD_AD_CODE, cb);
            } else {
                AdLoadManager.loadFullscreenVideo(activity, FULLSCREEN_AD_CODE, cb);
            }

        } else {
            // Performs the same dismiss-then-apply steps as 㮢, without an ad.
            dismiss();
            FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
        }
    }

}
