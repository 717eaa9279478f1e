/*
 * Shows a red-packet style ad page. onCreate sizes the views, reads an ad code from the launching
 * intent, loads an ad slot through AdLoader and then passes adIconLayout to showAd. The close
 * button stays disabled until a four-second countdown has run, and that countdown starts only when
 * the ad reports being shown or failing. Back presses are ignored. showAd finishes the activity
 * whenever verifyAdChannel gives no ad view.
 */
package com.alipay.sdk.m.ui5;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.checkin.R;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.ads2.AdView;

import codec.StringDecoder;

import app.ads6.AdLoader;

import display.DensityUtils;

public class srhkitce7 extends BaseActivity implements View.OnClickListener {
    /**
     * The activity itself, used as the context for the density conversions in requestAd.
     */
    private Context activityContext = this;

    /**
     * Set by requestAd and read afterwards by showAd and verifyAdChannel, so requestAd has to run
     * first.
     */
    public AdRequestParams adRequest;
    public AdSlotConfig adInstance;

    private RelativeLayout redPackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adIconLayout;
    private TextView adContentText;
    private ImageView adGetIcon;
    private ImageView adDefaultImage;
    private RelativeLayout closeLayout;

    private ImageView countdownImage;
    private TextView countDownText;
    /**
     * Runs for 4000 ms with 1000 ms ticks; each tick shows the whole seconds left, and reaching
     * zero or finishing shows the countdown image and enables closeLayout.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 2980 ms left gives 2, and anything under 1000 gives 0, which takes the
            // enabling branch.
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                countDownText.setText(second + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }
    };

    private void initLayout() {
        redPackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adIconLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetIcon = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        adGetIcon.setOnClickListener(this);
        // While closeLayout is disabled, taps on it do not reach onClick; the countdown enables
        // it.
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(this);

        // init layout
        ViewGroup.LayoutParams paramsRedpack = redPackLayout.getLayoutParams();
        // On a 1080 px wide screen this gives 878 px wide and 1108 px tall.
        paramsRedpack.width = (int) (DensityUtils.getScreenWidth(this) * 0.8133333333333334);
        paramsRedpack.height = (int) (paramsRedpack.width * 1.2622950819672132);
        redPackLayout.setLayoutParams(paramsRedpack);

        ViewGroup.LayoutParams paramsAdImage = adImage.getLayoutParams();
        paramsAdImage.width = (int) (DensityUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height comes from the red-pack width, not this image's width: 878 px gives 473 px
        // high, against a 774 px width.
        paramsAdImage.height = (int) (paramsRedpack.width * 0.5390334572490706);
        adImage.setLayoutParams(paramsAdImage);

        // animation
        startAdGetAnimation();
    }

    private void startAdGetAnimation() {
        // The cast requires the drawable resource to be an animation list, and the animation
        // starts at once.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIcon.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Compares the loaded ad's channel but never yields an ad view.
     */
    private AdView verifyAdChannel(AdRequestParams adRequest) {
        if (adInstance != null) {
            adInstance.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void showAd(ViewGroup viewGroup) {
        // With no ad view the page closes at once; otherwise the countdown starts on show or on
        // error, so the close button is enabled either way.
        AdView adView = verifyAdChannel(adRequest);
        if (adView == null) {
            finish();
            return;
        }
        adView.showAd(viewGroup, new AdView.AdListener2() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    private void requestAd(String adCode) {
        // The accepted width is the screen width minus 110 dp; the height is passed as 0.
        int width = DensityUtils.getScreenWidth(activityContext) -
                DensityUtils.dpToPx(activityContext, 110.0F);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0);
        adRequest = builder.build();
        adInstance = AdLoader.loadAd(adRequest.getAdCode(), 0);
        // After finishing here, onCreate still goes on to call showAd.
        if (adInstance == null) {
            finish();
        }
    }

    private void onAdGetClicked() {
        try {
            int width = adIconLayout.getMeasuredWidth();
            int height = adIconLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIconLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // close the page one second later in every case
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closeWithAnimation() {
        finish();
        // Called after finish so the fade animations apply to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        // Only closeBtnRl and adGet register this listener, in initLayout.
        if (v.getId() == R.id.closeBtnRl) {
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            onAdGetClicked();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to the entering transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        // Must follow setContentView, because findViewById needs the inflated layout.
        initLayout();

        // A missing extra yields null, and that null is passed on as the ad code.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //根据adCode请求
        requestAd(adCode);

        showAd(adIconLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }
}
