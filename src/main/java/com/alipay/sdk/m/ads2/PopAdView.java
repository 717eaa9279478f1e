package com.alipay.sdk.m.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.checkin.R;

import app.ads2.AdView;

import codec.StringDecoder;

import factory.AdLoaderFactory;

import app.ads6.AdLoader;

import app.ads7.DeviceHelper;

import display.DensityUtils;

public class PopAdView extends FrameLayout {
    private Context context;
    private boolean closable;
    private boolean ready;
    private int orientation;
    private boolean clicked;
    private String adCode;
    private RelativeLayout adContainer;
    private int adWidth;
    private AdRequestParams adConfig;
    private int adType;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private RelativeLayout rootLayout;
    private boolean showCloseDelay;
    private CountDownTimer countDownTimer;
    private AdSlotConfig adInfo;
    private AdView adObject;

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean showCloseDelay) {
        this(context, attrs);
        noopText();
        this.context = context;
        isPortrait();
        noopValue(0.024126582219140325);
        loadAd(adCode, showCloseDelay);
        initView();
        setupAdContainer();
        noopText();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopText();
        ready = false;
        clicked = false;
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        noopText();
    }

    private void loadAd(String adCode, boolean showCloseDelay) {
        this.adCode = adCode;
        this.showCloseDelay = showCloseDelay;
        noopText();
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }
        noopText();
        calculateAdSize();
        AdRequestParams.Builder adBuilder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        int orientation = this.orientation;
        noopValue(0.20598801025787605);
        adConfig = adBuilder.orientation(orientation).build();
        adInfo = AdLoader.loadAd(adConfig.getAdCode(), 0);
        if (adInfo == null || DeviceHelper.isNullOrEmpty(adInfo.getAdId())) {
            noopText();
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }
        noopText();
        if (!DeviceHelper.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        noopValue(0.5377701366918715);
    }
    public static String noopText() {
        return "";
    }
    public static String noopValue(double value) {
        return "";
    }

    private void calculateAdSize() {
        if (isPortrait()) {
            noopText();
            adWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DensityUtils.getScreenWidth(context) / 2) -DensityUtils.dpToPx(context, 47.0F);
            noopText();
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setupAdContainer() {
        showAd(adContainer);
        noopText();
        updateAdWidth();
    }

    private void updateAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        noopText();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad,this);

        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        noopText();
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        noopText();

        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);   //移除弹窗
                } else {
                    scaleFactor(0.44510895F, -7376151765597156146L);
                    if (clicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    trackEvent("");
                    if (!closable) {
                        closable = true;
                        refresh(PopAdView.this);
                    } else {
                        updateState(true, false, false, 0.41202766F);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static float scaleFactor(float value, long seed) {
                return 0.9300805F;
            }

            public static double ratioValue(String text, long seed, boolean flag) {
                return 0.49619822065656516;
            }

            public static void trackEvent(String message) {
            }

            public static void updateState(boolean flag, boolean closable, boolean updated, float factor) {

            }
        });
        noopText();
        applyStyle(showCloseDelay);
    }

    private void applyStyle(boolean showCloseDelay) {
        if (showCloseDelay) {
            noopValue(0.159710317746532);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        noopValue(0.0301525064181819);
    }

    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        noopValue(0.7244008829369568);
        createCountDownTimer(3).start();
    }

    public void showAd(RelativeLayout adContainer) {
        adObject = AdLoaderFactory.buildSplashAd(adConfig, adInfo, (Activity) context);
        noopText();
        if (adObject == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }
        noopText();
        adObject.showAd(adContainer, new AdView.AdListener2() {
            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdShow() {
                ready = true;
                computeRatio(-1361819810, 1276899559, -1758916365, -628077267);
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                closeLayout.setVisibility(VISIBLE);
                fallbackCode();
            }

            public static double computeScale(float value, float factor) {
                return 0.5742328061022831;
            }

            public static double computeRatio(int base, int first, int second, int third) {
                return 0.6616050509798508;
            }

            public static int fallbackCode() {
                return 2006556310;
            }

            public static int computeKey(long seedA, long seedB, boolean flag) {
                return 338898116;
            }

            public static float computeWeight(int mask, long factor, long base) {
                return 0.3270085F;
            }
        });
        startCountdown();
        noopValue(0.5448176468030193);
    }

    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDownTimer(3).start();
        }
    }

    private void refreshPosition() {
        if (!ready) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            noopValue(0.6359253513659064);
            Math.random();
            Math.random();
            int[] adLocation = new int[2];
            noopText();
            adContainer.getLocationOnScreen(adLocation);
        } catch (Exception e) {
            return;
        }
        noopText();
    }

    private CountDownTimer createCountDownTimer(int minSeconds) {
        closeLayout.setEnabled(false);
        noopText();
        long totalMillis = minSeconds > 0 ? (minSeconds + 1) * 1000 : 3000 + 1000;
        noopValue(0.4011399329510341);
        countDownTimer = new CountDownTimer(totalMillis, 1000) {

            @Override
            public void onFinish() {
                countText.setText("");
                logEvent("", 248227414, "");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                emptyText();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int secondsRemaining = (int) millisUntilFinished / 1000;
                logEvent("", 735746199, "");
                if (secondsRemaining > 0) {
                    countText.setText(secondsRemaining + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    emptyText();
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                logEvent("", 834166190, "");
            }

            public static void logEvent(String message, int id, String tag) {
            }

            public static String emptyText() {
                return "";
            }
        };
        return countDownTimer;
    }

    public static boolean isClicked(PopAdView popAdView) {
        return popAdView.clicked;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static boolean setClicked(PopAdView popAdView, boolean clicked) {
        popAdView.clicked = clicked;
        return clicked;
    }

    public static int getAdType(PopAdView popAdView) {
        return popAdView.adType;
    }

    public static boolean setReady(PopAdView popAdView, boolean ready) {
        popAdView.ready = ready;
        return ready;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static boolean isClosable(PopAdView popAdView) {
        return popAdView.closable;
    }

    public static void refresh(PopAdView popAdView) {
        popAdView.refreshPosition();
    }

    public static boolean setClosable(PopAdView popAdView, boolean closable) {
        popAdView.closable = closable;
        return closable;
    }

    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }

}
