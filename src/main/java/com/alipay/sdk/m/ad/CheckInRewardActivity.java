/*
 * Shows a check-in reward dialog that has the user watch video ads and then asks the server for a
 * sign-in coin award. onCreate wires the close, get-reward and ignore buttons and preloads ads
 * through loadOrCacheVideo(true). It then does one of three things: lets the user go back at once,
 * asks the red-packet config whether to start on its own, or runs a 5-second countdown that calls
 * loadVideo(true) itself. Every finished ad goes to onVideoFinished, which requests the award
 * through navToRewardDialog after 3 seconds. The flags loadingVideo, mIsOnPause and canBack are
 * shared by lifecycle callbacks, ad callbacks and the timer, and mHandler carries the delayed
 * steps.
 */
package com.alipay.sdk.m.ad;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.app.AdDisplayManager;
import com.alipay.sdk.app.dfpvbmlg0;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui.TypedCallback;
import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.config2.ControlConfigManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.WithdrawManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.ui5.RewardActivity;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui6.AdLoadOptions;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.ui8.BaseActivity;
import app.ads5.AesUtil;
import com.bytedance.ads.convert.contentprovider.constants.ContinueAdItem;
import com.bytedance.ads.convert.hume.readapk.signaturev1.NewcomerAdConfig;
import com.bytedance.android.live.base.api.push.RewardSplashData;

import app.ads7.AdLoadHelper;
import app.bridge.AppHelper;
import app.bridge.ToastUtil;
import data.PrefsDataProvider;
import config.ConfigLoader;
import app.request.AdCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CheckInRewardActivity extends BaseActivity {
    private static final String CLOSE_VIDEO_CODE = "checkin_close_fullscreen";
    public static final String IS_FIRST_SIGN = "is_first_sign";
    private static final String REWARD_VIDEO_CODE = "checkin_RP_reward";
    /**
     * Kept in step with the close icon's visibility by setCanBack; while false, onBackPressed
     * swallows the back key.
     */
    private boolean canBack;
    private final String CHECK_IN_FULL_CODE_1 = "checkin_RP_fullscreen";
    private final String CHECK_IN_FULL_CODE_2 = "checkin_RP_fullscreen2";
    /**
     * Decoded label used as the prefix of several statistics event strings.
     */
    private String mCheckInText;
    /**
     * Encrypted cpm of the most recently shown ad, sent as the "cpm" parameter of the award
     * request; it stays null until some ad's show callback sets it.
     */
    private String mCpm;
    private boolean mIsFirstSign;
    /**
     * Set by onPause only when no video is loading; the countdown checks it so it does not open a
     * video while the activity is in the background.
     */
    private boolean mIsOnPause;
    private boolean mNoVideoGroup;
    private CountDownTimer mTimer;
    private ImageView ivClose;
    /**
     * Blocks repeated taps while an ad is loading or playing; loadVideo sets it, and
     * onVideoFinished and onStop clear it.
     */
    private boolean loadingVideo;
    private View rlLoading;
    private TextView tvIgnore;
    private TextView tvTips;
    /**
     * Bound to the creating thread's looper. The removeCallbacksAndMessages(null) calls in
     * loadVideo and onVideoFinished drop any pending enableBack or award request, so only the
     * latest delayed step runs.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        this.mCheckInText = DecodeTextView.getDecodeText(this, R.string.common_check_in);
        statistics(this.mCheckInText + "Dialog展示");
        // With true, ads are only requested for caching and no result callback is attached; the
        // actual showing happens later through loadOrCacheVideo(false).
        loadOrCacheVideo(true);
        this.ivClose = (ImageView) findViewById(R.id.iv_close);
        this.tvTips = (TextView) findViewById(R.id.tv_tips);
        this.rlLoading = findViewById(R.id.rl_loading);
        this.tvIgnore = (TextView) findViewById(R.id.tv_ignore);
        bxrtpml8 feedAdView = (bxrtpml8) findViewById(R.id.view_feed_ad);
        this.mNoVideoGroup = AbTestManager.getInstance().isNoVideoGroup();
        Intent intent = getIntent();
        if (intent != null) {
            this.mIsFirstSign = intent.getBooleanExtra(IS_FIRST_SIGN, false);
        }
        if (this.mNoVideoGroup) {
            TextView textView = this.tvIgnore;
            boolean z = true;
            // The ignore button is VISIBLE (0) when the user registered today or this is a first
            // sign; for example, 3 register days and not first sign makes z false, so the button
            // is GONE (8).
            boolean z2 = AppHelper.getRegisterDays() == 0;
            if (!z2 && !this.mIsFirstSign) {
                z = false;
            }
            textView.setVisibility(z ? 0 : 8);
            ClickThrottle.setClickEvent(this.tvIgnore, () -> onCommonRewardClick());
        } else {
            this.tvIgnore.setVisibility(8);
            // The feed ad is not loaded for the "vip.qqf.wifi" channel, and never in the no-video
            // group.
            if (!TextUtils.equals("vip.qqf.wifi", LoginManager.getInstance().getAppConfig().getChannel())) {
                feedAdView.loadAd();
            }
        }
        // For channel name "22000" the close icon is shown at once, no countdown runs, and
        // onDialogClosed skips the close-time video.
        final boolean equals = TextUtils.equals("22000", AppHelper.getChannelName());
        ClickThrottle.setClickEvent(this.ivClose, () -> onCloseClick(equals));
        int i = R.id.iv_get_reward;
        PrefsDataProvider.clearView(findViewById(i));
        ClickThrottle.setClickEvent(findViewById(i), () -> onGetRewardClick());
        // Order of choice: channel "22000" allows back immediately; a first sign waits for the
        // red-packet config; any other case starts the countdown now.
        if (equals) {
            setCanBack(true);
        } else if (this.mIsFirstSign) {
            ConfigLoader.fetchRedPacketConfig(redPacketConfig -> onAutoSignInfo(redPacketConfig));
        } else {
            startCountdown();
        }
    }

    /**
     * When z is true, ads are only preloaded; when false, they are shown and their results are
     * routed to onVideoFinished, with mCpm updated on show.
     */
    private void loadOrCacheVideo(final boolean z) {
        // Falls back to -1 when the control config has no "mixAdTestId" key; that id selects the
        // A/B experiment whose group string arrives in onResponse.
        int optInt = ControlConfigManager.getInstance().getControlConfig().optInt("mixAdTestId", -1);
        AbTestManager.getInstance().fetchData(optInt, new TypedCallback<String>(String.class) {
            @Override
            public void onResponse(String str) {
                // Group "b" uses the mixed ad codes
                if (TextUtils.equals("b", str)) {
                    AdLoadOptions videoCodes = new AdLoadOptions(CheckInRewardActivity.this).setMixVideoAdCode("camera_mixed_jili", "camera_mixed_quanping", "camera_mixed_chaping").setMixSplashCode("camera_mixed_kaiping");
                    if (z) {
                        AdLoadHelper.loadAdsFromConfig(CheckInRewardActivity.this, videoCodes);
                    } else {
                        AdLoadManager.loadMixAd(videoCodes, new AdLoadCallbacks.IVideoCallback() {
                            @Override
                            public void onResponse(boolean z2, String str2) {
                                CheckInRewardActivity.this.onVideoFinished(z2, str2);
                            }

                            @Override
                            public void onVideoShow(String str2) {
                                String str3 = " onMixVideoShow()>> 广告cpm：" + str2;
                                CheckInRewardActivity.this.mCpm = AesUtil.encryptPrimary(str2);
                            }
                        });
                    }
                } else {
                    ControlConfigManager.getInstance().getNewcomerAdConfig(obj -> onNewcomerAdConfig(z, obj));
                }
            }

            // Check-in ad types 1 and 2 play a sequence of two ads; any other value uses the
            // single reward-video code.
            private void onNewcomerAdConfig(boolean z, Object obj) {
                // The cast assumes the callback delivers a NewcomerAdConfig; any other object type
                // throws ClassCastException here.
                NewcomerAdConfig newcomerAdConfig = (NewcomerAdConfig) obj;
                int checkInAdType = newcomerAdConfig.getCheckInAdType();
                if (checkInAdType == 1 || checkInAdType == 2) {
                    CheckInRewardActivity.this.loadDoubleAdVideo(checkInAdType, z);
                    return;
                }
                if (z) {
                    AdLoadHelper.requestAd(CheckInRewardActivity.this, CheckInRewardActivity.REWARD_VIDEO_CODE);
                } else {
                    AdLoadManager.loadAd(CheckInRewardActivity.this, CheckInRewardActivity.REWARD_VIDEO_CODE, new AdCallback() {
                        @Override
                        public void onResponse(boolean z2, String str) {
                            CheckInRewardActivity.this.onVideoFinished(z2, str);
                        }

                        @Override
                        public void onVideoShow(String str) {
                            String str2 = " onVideoShow()>> 激励广告cpm：" + str;
                            CheckInRewardActivity.this.mCpm = AesUtil.encryptPrimary(str);
                        }
                    });
                }
            }
        });
    }

    /**
     * Nulling the field matters: onResume restarts the countdown only when mTimer is non-null, and
     * loadVideo also tests it for null.
     */
    private void cancelTimer() {
        if (this.mTimer != null) {
            this.mTimer.cancel();
            this.mTimer = null;
        }
    }

    /**
     * Counts 5000 ms in 1000 ms ticks. The label shows j/1000+1 seconds, so a tick at j=4999 shows
     * 5 and one at j=900 shows 1.
     */
    private void startCountdown() {
        cancelTimer();
        this.tvTips.setVisibility(0);
        this.mTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onFinish() {
                // If the activity is paused when the countdown ends, nothing is opened
                // automatically.
                if (CheckInRewardActivity.this.mIsOnPause) {
                    return;
                }
                CheckInRewardActivity.this.statistics(CheckInRewardActivity.this.mCheckInText + "Dialog按钮自动点击");
                CheckInRewardActivity.this.loadVideo(true);
            }

            @Override
            public void onTick(long j) {
                if (CheckInRewardActivity.this.mIsOnPause) {
                    // Cancels without nulling mTimer, so onResume still sees a timer together with
                    // mIsOnPause and starts a fresh 5-second countdown.
                    CheckInRewardActivity.this.mTimer.cancel();
                } else {
                    CheckInRewardActivity.this.tvTips.setText(GsonUtils.format("（%ds后自动打开）", Long.valueOf((j / 1000) + 1)));
                }
            }
        };
        this.mTimer.start();
    }

    /**
     * Target of the delayed runnable in onVideoFinished; it only forwards the ad code to
     * navToRewardDialog.
     */
    private void delayedNavToReward(final String str) {
        navToRewardDialog(str);
    }

    /**
     * If auto sign is supported, the countdown runs as for a returning user; otherwise the close
     * icon is shown right away.
     */
    private void onAutoSignInfo(RedPacketConfig redPacketConfig) {
        if (redPacketConfig.isSupportAutoSign()) {
            startCountdown();
        } else {
            setCanBack(true);
        }
    }

    /**
     * The config fetch is asynchronous, so onDialogClosed may run after finish(); the wallet
     * dialog is opened before this activity closes.
     */
    private void onCloseClick(boolean z) {
        statistics("关闭按钮点击");
        ConfigLoader.fetchRedPacketConfig(redPacketConfig -> onDialogClosed(z, redPacketConfig));
        WalletManager.openWalletDialog(this);
        finish();
    }

    /**
     * Requests the award with an empty ad code and no video. The loading view stays up and
     * tvIgnore stays disabled until the request's onFinish undoes both.
     */
    private void onCommonRewardClick() {
        if (this.loadingVideo) {
            return;
        }
        this.rlLoading.setVisibility(0);
        statistics("普通" + DecodeTextView.getDecodeText(this, R.string.common_receive) + "按钮点击");
        CountDownTimer countDownTimer = this.mTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.tvTips.setVisibility(4);
        }
        this.tvIgnore.setClickable(false);
        navToRewardDialog("");
    }

    /**
     * Returns for channel "22000", for a null config, or when the config does not ask for an ad
     * after closing; otherwise it plays the close fullscreen video with no callback.
     */
    private void onDialogClosed(boolean z, RedPacketConfig redPacketConfig) {
        if (z || redPacketConfig == null || !redPacketConfig.isShowInteractionAfterDialogClose()) {
            return;
        }
        loadVideo(false);
    }

    private void onGetRewardClick() {
        if (this.loadingVideo) {
            return;
        }
        statistics(this.mCheckInText + "Dialog按钮点击");
        loadVideo(true);
    }

    /**
     * With z true, the countdown is stopped, the close icon is re-enabled after 3 s even if no ad
     * result has arrived, and the ad is shown. With z false, only the close-time fullscreen video
     * plays, and loadingVideo stays true until onStop.
     */
    private void loadVideo(boolean z) {
        this.loadingVideo = true;
        if (this.mTimer != null) {
            this.mTimer.cancel();
            this.mTimer = null;
            this.tvTips.setVisibility(4);
        }
        if (z) {
            this.mHandler.removeCallbacksAndMessages(null);
            // Allow going back if the video has not finished after a while
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CheckInRewardActivity.this.enableBack();
                }
            }, 3000L);
            loadOrCacheVideo(false);
            return;
        }
        AdLoadManager.loadFullscreenVideo(this, CLOSE_VIDEO_CODE, null);
    }

    /**
     * On success the close icon is hidden and the loading view shown, and 3 s later the award is
     * requested with this ad's code. On failure the user may go back. Either way the loading and
     * pause flags are cleared.
     */
    private void onVideoFinished(boolean z, final String str) {
        if (z) {
            setCanBack(false);
            this.rlLoading.setVisibility(0);
            this.mHandler.removeCallbacksAndMessages(null);
            // Request the reward a moment after the video has been watched
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CheckInRewardActivity.this.delayedNavToReward(str);
                }
            }, 3000L);
        } else {
            setCanBack(true);
        }
        this.loadingVideo = false;
        this.mIsOnPause = false;
    }

    /**
     * Sends a GET to sign-award with the ad code and the encrypted cpm. onFinish always hides
     * loading and allows back. A success body without a "coin" key is ignored; with one, a reward
     * screen opens, signing is recorded and this activity closes.
     */
    private void navToRewardDialog(String str) {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/sign-award").addParam("adcode", str).addParam("cpm", this.mCpm).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String str2) {
                super.onError(str2);
                if (TextUtils.isEmpty(str2)) {
                    return;
                }
                ToastUtil.showMessage(CheckInRewardActivity.this, str2);
            }

            @Override
            public void onFinish(boolean z) {
                CheckInRewardActivity.this.rlLoading.setVisibility(8);
                CheckInRewardActivity.this.tvIgnore.setClickable(true);
                CheckInRewardActivity.this.setCanBack(true);
                super.onFinish(z);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                if (jSONObject == null || !jSONObject.has("coin")) {
                    return;
                }
                // The A/B flag picks between two reward screens; the wallet dialog flag is set
                // only when the turntable float test is off.
                if (AbTestManager.getInstance().isSplashRewardStyle()) {
                    RewardSplashData rewardSplashData = new RewardSplashData(jSONObject.toString());
                    rewardSplashData.needOpenWalletDialog = !AbTestManager.getInstance().isTurntableFloat();
                    dfpvbmlg0.open(CheckInRewardActivity.this, rewardSplashData);
                } else {
                    RewardActivity.open(CheckInRewardActivity.this, jSONObject.optInt("coin"), "checkin_multiple_feed", false, false);
                }
                WalletManager.setHasSigned(true);
                CheckInRewardActivity.this.finish();
            }
        });
        // Runs right after the request is sent, without waiting for its response.
        WithdrawManager.getInstance().checkAlipayWithdrawAble();
    }

    private void enableBack() {
        setCanBack(true);
    }

    /**
     * The null check covers calls made before ivClose is bound; VISIBLE (0) when back is allowed,
     * GONE (8) otherwise.
     */
    private void setCanBack(boolean z) {
        this.canBack = z;
        ImageView imageView = this.ivClose;
        if (imageView != null) {
            imageView.setVisibility(this.canBack ? 0 : 8);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.canBack) {
            WalletManager.openWalletDialog(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here lets the buttons work again after the user leaves and returns,
        // even if no ad result ever reported back.
        this.loadingVideo = false;
    }

    @Override
    public void onDestroy() {
        cancelTimer();
        AppEventRouter.getInstance().postCheckInCloseEvent();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While a video is loading, pausing does not mark the dialog as paused, so the countdown
        // flags stay as they were.
        if (!this.loadingVideo) {
            this.mIsOnPause = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A countdown is restarted only when one existed and was halted by a pause; the flag is
        // then cleared in all cases.
        if (this.mTimer != null && this.mIsOnPause) {
            this.mIsOnPause = false;
            startCountdown();
        }
        this.mIsOnPause = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit animation when the dialog closes.
        overridePendingTransition(0, 0);
    }

    /**
     * Empty labels are dropped; every event is sent under the name "sign_dlg_n" with the label as
     * the "sign_even_n" parameter.
     */
    private void statistics(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        StatisticsEvent.create("sign_dlg_n").params("sign_even_n", str).send();
    }

    /**
     * Type 1 plays the first fullscreen code and then the second; type 2 plays the reward code and
     * then the second fullscreen code, each with autoCloseDelay 6. In preload mode only the first
     * code is requested and the method returns before building the list.
     */
    private void loadDoubleAdVideo(int i, final boolean z) {
        List<ContinueAdItem> arrayList = new ArrayList<>();
        ContinueAdItem adItem;
        if (i == 1) {
            adItem = new ContinueAdItem(this, 5);
            adItem.adCode = "checkin_RP_fullscreen";
            if (z) {
                AdLoadHelper.requestFallbackAd(this, "checkin_RP_fullscreen");
                return;
            }
        } else {
            adItem = new ContinueAdItem(this, 4);
            adItem.adCode = REWARD_VIDEO_CODE;
            if (z) {
                AdLoadHelper.requestAd(this, REWARD_VIDEO_CODE);
                return;
            }
        }
        adItem.autoCloseDelay = 6;
        arrayList.add(adItem);
        ContinueAdItem adItem2 = new ContinueAdItem(this, 5);
        adItem2.adCode = "checkin_RP_fullscreen2";
        adItem2.autoCloseDelay = 6;
        arrayList.add(adItem2);
        AdDisplayManager.getInstance().loadContinueAd(arrayList, new AdDisplayManager.OnAdCallback() {
            @Override
            public void onAdShow(int i2, String str) {
                String str2 = " onAdShow()>> 广告cpm：" + str;
                CheckInRewardActivity.this.mCpm = AesUtil.encryptPrimary(str);
            }

            @Override
            public void onAdFinished(int i2, boolean z2, String str) {
                CheckInRewardActivity.this.onVideoFinished(z2, str);
            }
        });
    }
}
