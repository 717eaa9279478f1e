/*
 * Shows one pop-up ad in its own activity and controls when the user may close it. onCreate runs
 * initData, which reads the ad code and translucency flag from the intent, sizes the ad for the
 * current orientation and loads its slot config. initView then wires the close button, and showAd
 * renders the ad and applies the computed container width. A countdown keeps the close button
 * disabled for a few seconds and is restarted when the ad reports it has been shown. The close
 * handler uses adType, adClicked and closeRequested to decide whether one tap or two are needed to
 * leave.
 */
package com.alipay.sdk.m.promo;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.checkin.R;

import app.ads6.AdLoader;
import app.ads2.AdView;
import app.ads7.DeviceHelper;
import factory.AdLoaderFactory;
import display.DensityUtils;
import codec.StringDecoder;

public class aio3 extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
   private AdView adInstance;
    private String adCode;
    private boolean translucent;
    private android.os.CountDownTimer countDownTimer;
   private AdRequestParams adRequest;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
   private int adWidth;
    /**
     * Stays 0 unless the slot config names a channel; 0 lets the close button finish the activity
     * on the first tap.
     */
    private int adType;
    private AdSlotConfig adConfig;
   private boolean adClicked = false;
    private boolean adShown = false;
   /**
    * Set by the first close tap when adType is non-zero and the ad was not clicked, so a later tap
    * is needed to finish.
    */
   private boolean closeRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animations for the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        initData();
        initView();
        showAd();
    }

    private void initData() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // A missing or empty ad code ends the activity before any size or request is computed.
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // Runs before the request is built because adViewAcceptedSize and orientation read the
        // fields it sets; the height is passed as 0.
        updateAdSize();

       adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
            .orientation(orientation).build();
        adConfig = AdLoader.loadAd(adRequest.getAdCode(), 0);
        // A null config or one without an ad id ends the activity; a channel, when present,
        // selects the adType that drives the close logic.
        if (adConfig == null || DeviceHelper.isNullOrEmpty(adConfig.getAdId())) {
            finish();
            return;
        }
       if (!DeviceHelper.isNullOrEmpty(adConfig.getChannel())) {
            adType = AdLoader.getOriginalityStyle(adCode, adConfig.getChannel());
        }
    }

    private void initView() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
       // Disabled until the countdown re-enables it, so early taps do nothing.
       closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

       closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adType == 0) {
                   aio3.this.finish();
                } else {
                    if (adClicked) {
                       aio3.this.finish();
                    } else if (!closeRequested) {
                        closeRequested = true;
                        checkAdShown();
                    } else {
                       aio3.this.finish();
                       aio3.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                   }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

   /**
    * Runs on the first close tap of an unclicked ad: if onAdShow never fired it finishes at once,
    * otherwise it only reads the container's screen position and leaves the activity open for a
    * second tap.
    */
   private void checkAdShown() {
        if (!adShown) {
            finish();
            return;
        }
        int[] adRect = new int[2];
        try {
            adContainer.getLocationOnScreen(adRect);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the timer in countDownTimer so restartCountdown can cancel the latest one. A positive
     * seconds gives (seconds + 1) * 1000 ms, so 3 gives 4000; zero or less falls back to 4000.
     */
    private CountDownTimer createCountDownTimer(final int seconds) {
        closeLayout.setEnabled(false);
        long countDownMills = 4000;
        if (seconds > 0) {
            countDownMills = (seconds + 1) * 1000;
        }

       countDownTimer = new CountDownTimer(countDownMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
               // The cast applies before the division, so 2999 ms becomes 2999 / 1000 = 2.
               int secondsRemaining = (int) millisUntilFinished / 1000;
               if (secondsRemaining > 0) {
                    countText.setText(String.valueOf(secondsRemaining));
                   closeImage.setVisibility(View.GONE);
               } else {
                   countText.setText("");
                   closeImage.setVisibility(View.VISIBLE);
                   closeLayout.setEnabled(true);
               }
           }

           @Override
            public void onFinish() {
                // At the end the close button is always shown and enabled, even if
                // hideCloseAndStartCountdown had hidden it.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
               closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
           }
       };
       return countDownTimer;
    }

    public void showAdInto(RelativeLayout container) {
       adInstance = AdLoaderFactory.buildSplashAd(adRequest, adConfig, this);
       if (adInstance == null) {
            finish();
           return;
       }
       adInstance.showAd(container, new AdView.AdListener2() {
           @Override
            public void onError(int code, String message) {
                // On an error the close button becomes visible, but it stays disabled until the
                // running countdown finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                // Records the show for checkAdShown and restarts the three-second countdown from
                // this moment.
                adShown = true;
               restartCountdown();
            }

           @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Runs right after the ad is requested, so the close button is hidden and counting before
        // the ad appears.
        hideCloseAndStartCountdown();
   }

    private void hideCloseAndStartCountdown() {
       closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

   private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

   private void applyTranslucentTheme(boolean isTranslucent) {
        if (isTranslucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

   private void showAd() {
       showAdInto(adContainer);
       // Applies the adWidth computed in initData to the container after the ad is requested.
       updateContainerWidth();
    }

   /**
    * Portrait takes the full screen width minus 76 dp; landscape takes half the width minus 47 dp.
    * If a 1080-pixel-wide portrait screen converts 76 dp to 228 px, adWidth is 852.
    */
   private void updateAdSize() {
        if (isPortrait()) {
            adWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 76f);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtils.getScreenWidth(this) / 2 - DensityUtils.dpToPx(this, 47f);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * Cancels the current timer first so it stops updating the views; unlike
     * hideCloseAndStartCountdown it leaves the close button visible, though disabled, while
     * counting.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
           countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }
}
