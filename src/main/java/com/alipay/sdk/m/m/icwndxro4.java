/*
 * Runs a full-screen newcomer reward dialog. On create it preloads a video ad in cache mode and
 * shows a 5 s countdown, unless the channel forces the reward. The countdown and the button both
 * call loadVideo. loadVideo goes through the mix-ad experiment, then either the newcomer ad-type
 * config (double full-screen or normal ad) or the mixed ad. Every play path ends in
 * onVideoFinished, which POSTs the first-award request, opens a reward screen and finishes. The
 * loadingVideo and canBack fields and the NewcomerHandler messages control when the button, the
 * close icon and the back key respond.
 */
package com.alipay.sdk.m.m;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.app.dfpvbmlg0;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui.TypedCallback;
import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.config2.ControlConfigManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.ui5.RewardActivity;
import com.alipay.sdk.m.ad.CheckInRewardActivity;
import com.alipay.sdk.m.ui6.AdLoadOptions;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.ads.convert.hume.readapk.signaturev1.iqnx5;
import com.bytedance.android.live.base.api.push.RewardSplashData;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import config.ConfigLoader;

import app.ads3.ConsentChecker;

import app.bridge.AppHelper;

import app.bridge.ToastUtil;

import com.alipay.sdk.browser.AdLoadCallbacks.IVideoCallback;
import app.ads7.AdLoadHelper;

/**
 * Activity shown to new users; the layout supplies a tips label, a close icon, a loading overlay,
 * a feed ad view and a get-reward button.
 */
public class icwndxro4 extends BaseActivity {

    /**
     * Reward ad code used by getRewardAdCode when the backup reward experiment group is not
     * active.
     */
    public static final String REWARD_VIDEO_CODE = "np_reward";
    /**
     * Default full-screen code, used when the config is missing or malformed, and as the first
     * slot of double type 5.
     */
    public static final String FULLSCREEN_VIDEO_CODE = "np_fullscreen";
    /**
     * Second full-screen slot; it is prefetched when the first double ad shows and played when the
     * chain moves to the second ad.
     */
    private final String FULLSCREEN_VIDEO_CODE2 = "np_fullscreen2";
    private final String REWARD_TOPON_VIDEO_CODE = "np_reward_topon";

    /**
     * Handler message that enables the close icon 3 s after loading starts.
     */
    private static final int MSG_SHOW_CANCEL = 1;
    /**
     * Handler message that plays the second ad of a double chain.
     */
    private static final int MSG_NEXT_AD = 2;
    /**
     * MMKV key removed in onCreate for the no-video group.
     */
    public static final String FIRST_REWARD_CACHE = "FIRST_REWARD_CACHE";

    /**
     * Created at field initialisation, so it exists before onCreate; it holds only a weak
     * reference to this activity.
     */
    private final Handler mHandler = new NewcomerHandler(this);
    private TextView tvTips;
    private ImageView ivClose;
    private View rlLoading;
    private CountDownTimer mTimer;
    private IVideoCallback mVideoListener;
    /**
     * Set in onCreate from the channel name. When true, the countdown is skipped, the close icon
     * shows at once and loadAdByConfig is forced to the reward slot.
     */
    public boolean forceNewcomerReward = false;
    private boolean mNoVideoGroup;
    /**
     * True from loadVideo until onVideoFinished or onStop. It blocks repeat button clicks and
     * stops the check-in screen opening on close.
     */
    private boolean loadingVideo;
    /**
     * Set when the topOnRewardTestId experiment returns "backupReward"; it switches reward codes
     * to REWARD_TOPON_VIDEO_CODE.
     */
    private boolean mIsTopOnReward;
    /**
     * 5 means two full-screen slots; 4 means the reward slot first. It is passed to loadSuperVideo
     * and forced to 5 before the second ad.
     */
    private int mDoubleAdType;
    /**
     * 能否返回
     */
    private boolean canBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trace();

        AppHelper.openBrowser(this, false, "#B3000000", true);

        setContentView(R.layout.activity_qfq_newcomer_reward_v2);

        // Preloads in cache mode so an ad may be ready when the countdown or the button starts
        // playback; mVideoListener is still null here and the cache paths do not pass it.
        loadOrCacheVideo(true);

        statistics("新人Dialog展示");

        trace();

        // Forced only when the channel name equals the compared literal.
        forceNewcomerReward = TextUtils.equals("22000", AppHelper.getChannelName());
        mNoVideoGroup = AbTestManager.getInstance().isNoVideoGroup();

        tvTips = findViewById(R.id.tv_tips);
        trace();

        ivClose = findViewById(R.id.iv_close);
        rlLoading = findViewById(R.id.rl_loading);
        bxrtpml8 adView = findViewById(R.id.view_feed_ad);
        trace();
        // The no-video group stores the forced flag and drops the first-reward cache, and loads no
        // feed ad. Other groups load the feed ad unless the config channel equals the compared
        // literal.
        if (mNoVideoGroup) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceNewcomerReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE);
        } else {
            String mChannel = LoginManager.getInstance().getAppConfig().getChannel();
            trace();
            if (!TextUtils.equals("vip.qqf.wifi", mChannel)) {
                adView.loadAd();
            }
        }

        trace();
        ClickThrottle.setClickEvent(ivClose, this::onCloseClicked);
        trace();
        int layoutGetReward = R.id.layout_get_reward;
        // The view is cleared before the click handler is attached to it.
        ConsentChecker.clearView(findViewById(layoutGetReward));
        ClickThrottle.setClickEvent(findViewById(layoutGetReward), this::onNewcomerButtonClick);

        trace();
        // The forced path starts no countdown, so only the button or the close icon moves the user
        // on.
        if (forceNewcomerReward) {
            setCanBack(true);
            tvTips.setVisibility(View.INVISIBLE);
        } else {
            trace();
            // 发送一个倒计时
            mTimer = new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    tvTips.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", 1 + millisUntilFinished / 1000));
                    consumeTick(1096945684, "rhwgcpep", 0.10947242320236816, 4356340625161549536L);
                }

                @Override
                public void onFinish() {
                    statistics("新人Dialog按钮自动点");
                    // 到时间了直接加载广告
                    loadVideo();
                }

                public static double constantDelay(boolean flag, float value, boolean otherFlag, long number) {
                    return 0.4338504587079939;
                }

                public static void consumeTick(int number, String text, double value, long other) {
                }

                public static int constantCount(long first, long second) {
                    return -1297163994;
                }
            };
            trace();
            mTimer.start();
        }
    }

    /**
     * Reads the topOn test id, which is -1 if the key is absent. It sets mIsTopOnReward from the
     * group returned, then fetches the newcomer ad config and picks the loader from it.
     */
    private void tryLoadAd(boolean cache) {
        final int testId = ControlConfigManager.getInstance().getControlConfig().optInt("topOnRewardTestId", -1);
        trace();
        AbTestManager.getInstance().fetchData(testId, new TypedCallback<String>(String.class) {

            private void handleNewcomerConfig(boolean cache, Object config) {
                iqnx5 newcomerConfig = (iqnx5) config;
                constantDouble(0.6139877686502458);
                // Type 1 plays two full-screen slots (mode 5), type 2 starts with the reward slot
                // (mode 4), and any other value takes the single-ad path.
                switch (newcomerConfig.newcomerAdType) {
                    case 1:
                        mDoubleAdType = 5;
                        loadDoubleFullScreenVideo(cache, false);
                        break;
                    case 2:
                        mDoubleAdType = 4;
                        constantTag(false, 0.9312544759385727);
                        loadDoubleFullScreenVideo(cache, false);
                        break;
                    default:
                        loadNormalVideo(cache);
                        break;
                }
                constantTag(true, 0.400564709227898);
            }

            @Override
            public void onResponse(String content) {
                // mIsTopOnReward must be set before the config callback because both loaders read
                // it through getRewardAdCode.
                mIsTopOnReward = TextUtils.equals("backupReward", content);
                constantTag(false, 0.14632416527034153);
                String message = "topOnRewardTestId AB测试分组：" + content + " " + mIsTopOnReward;
                ControlConfigManager.getInstance().getNewcomerAdConfig(config -> handleNewcomerConfig(cache, config));
                constantTag(false, 0.2510901719843083);
            }

            public static String constantTag(boolean flag, double value) {
                return "xmqxxdjes";
            }

            public static double constantDouble(double value) {
                return 0.6819789895834236;
            }
        });

        trace();
    }

    /**
     * Drops empty names; otherwise it sends one event under a fixed id with the name as its
     * parameter.
     */
    private void statistics(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            trace();
            return;
        }
        StatisticsEvent.create("np_dlg_n").params("np_even_n", eventName).send();
        trace();
    }

    /**
     * Keeps the flag and the close icon in step; the null check covers calls made before the icon
     * is bound.
     */
    private void setCanBack(boolean canBack) {
        this.canBack = canBack;
        if (ivClose != null) {
            trace();
            ivClose.setVisibility(this.canBack ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adapts the IVideoCallback signature; the dismiss code is not used.
     */
    private void onVideoResult(boolean finished, String dismissCode) {
        onVideoFinished(finished);
    }

    /**
     * Runs the mix-ad experiment, where a missing key gives id -1. Group "b" uses the mixed codes:
     * it preloads in cache mode or plays with the result sent to onVideoFinished. Every other
     * group goes on to tryLoadAd with the same cache flag.
     */
    private void loadOrCacheVideo(boolean cache) {
        final int testId = ControlConfigManager.getInstance().getControlConfig().optInt("mixAdTestId", -1);
        trace();
        AbTestManager.getInstance().fetchData(testId, new TypedCallback<String>(String.class) {

            @Override
            public void onResponse(String content) {
                if (TextUtils.equals("b", content)) {
                    // 混合广告实验组
                    noOp(6608748789647050926L);
                    AdLoadOptions options = new AdLoadOptions(icwndxro4.this).setMixVideoAdCode("camera_mixed_jili", "camera_mixed_quanping", "camera_mixed_chaping").setMixSplashCode("camera_mixed_kaiping");
                    if (cache) {
                        noOp(-2790596194178834423L);
                        AdLoadHelper.loadAdsFromConfig(icwndxro4.this, options);
                    } else {
                        AdLoadManager.loadMixAd(options, (finished, reason) -> finishVideo(finished, reason));
                    }
                    noOp(1376498626283140102L);
                } else {
                    tryLoadAd(cache);
                }
            }

            private void finishVideo(boolean finished, String reason) {
                icwndxro4.this.onVideoFinished(finished);
            }

            public static void noOp(long value) {
            }
        });

        trace();
    }

    /**
     * Entry point for playback. It stops the countdown, skips ads entirely for the no-video group,
     * and otherwise marks loading, schedules the close icon and starts play-mode loading.
     */
    private void loadVideo() {
        if (mTimer != null) {
            trace();
            mTimer.cancel();
            tvTips.setVisibility(View.INVISIBLE);
        }

        if (mNoVideoGroup) {
            trace();
            navToRewardDialog();
            return;
        }

        // 在这里开始监听
        loadingVideo = true;
        // If the ad has not ended within 3 s, the close icon appears so the user is not stuck.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_CANCEL, 3000);

        // Must be set before loadOrCacheVideo(false), because loadAdByConfig passes mVideoListener
        // straight to the loader.
        mVideoListener = this::onVideoResult;
        trace();
        loadOrCacheVideo(false);
    }

    /**
     * 请求首次奖励，成功后打开奖励界面
     */
    private void navToRewardDialog() {
        // Shows the loading overlay and POSTs the current first-reward count. Only a response
        // holding "coin" opens a reward screen and finishes. Otherwise the dialog stays open, and
        // onFinish re-enables close.
        rlLoading.setVisibility(View.VISIBLE);

        trace();
        HttpRequest
                .newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WalletManager.getFirstRewardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        consume(908449672, 2091279022, 0.45080352F, 0.7948241F);
                        if (data != null && data.has("coin")) {
                            // Bumps the stored count so the next request reports one more award.
                            WalletManager.setFirstRewardCount(WalletManager.getFirstRewardCount() + 1);
                            constantWeight(1721161641);
                            int coin = data.optInt("coin");
                            // IS_FIRST_AWARD is stored only outside the no-video group.
                            if (!mNoVideoGroup) {
                                // 这里直接持久化是否已经奖励过的缓存
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            constantCode(1075053977, 1801072111, "vuxvtga", true);
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                            // The splash-style experiment passes the whole response to the splash
                            // reward screen; other users get RewardActivity with the coin count.
                            if (AbTestManager.getInstance().isSplashRewardStyle()) {
                                RewardSplashData rewardBean = new RewardSplashData(data.toString());
                                rewardBean.isFromNewcomer = true;
                                consume(1298208334, -888253376, 0.50510216F, 0.26972687F);
                                rewardBean.isFirstNewcomer = true;
                                rewardBean.needOpenSignInDialog = needOpenSignInDialog();
                                dfpvbmlg0.open(icwndxro4.this, rewardBean);
                            } else {
                                constantCode(1470110547, -1741482428, "xjxov", false);
                                // 新人奖励 Dialog
                                String location = "np_award_feed";
                                RewardActivity.open(icwndxro4.this, coin, location, needOpenSignInDialog(), true);
                            }
                            icwndxro4.this.finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        consume(-1120333900, -972634297, 0.42482024F, 0.85045815F);
                        // Error messages are shown as a toast only when they are non-empty.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showMessage(icwndxro4.this, message);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after both success and error: it hides the overlay and shows close,
                        // so a failed request still lets the user leave.
                        rlLoading.setVisibility(View.GONE);
                        constantWeight(1974749528);
                        setCanBack(true);
                        super.onFinish(success);
                    }

                    public static int constantCode(int first, int second, String text, boolean flag) {
                        return -992407445;
                    }

                    public static void consume(int first, int second, float value, float other) {
                    }

                    public static float constantScale() {
                        return 0.4609251F;
                    }

                    public static float constantWeight(int value) {
                        return 0.050005734F;
                    }
                });
        trace();
    }

    /**
     * True only when the intent has hasSignAward false and isSupportSign is not false; both
     * default to true. Example: hasSignAward=false with isSupportSign absent gives true; adding
     * isSupportSign=false gives false; no intent gives false.
     */
    private boolean needOpenSignInDialog() {
        trace();
        boolean needOpenSignInDialog = false;
        Intent intent = getIntent();
        if (null != intent) {
            needOpenSignInDialog = !intent.getBooleanExtra("hasSignAward", true);
            boolean isSupportSign = intent.getBooleanExtra("isSupportSign", true);
            trace();
            if (!isSupportSign) {
                needOpenSignInDialog = false;
            }
        }
        trace();
        return needOpenSignInDialog;
    }

    /**
     * A finished video hides close and requests the award; an unfinished one shows close. Both
     * clear loadingVideo so the button works again.
     */
    private void onVideoFinished(boolean finished) {
        if (finished) {
            trace();
            setCanBack(false);
            navToRewardDialog();
        } else {
            setCanBack(true);
        }
        trace();
        loadingVideo = false;
    }

    /**
     * 加载普通广告
     *
     * @param cache 是否加载后只缓存
     */
    private void loadNormalVideo(boolean cache) {
        // Loads the red-packet config, then picks the slot in loadAdByConfig.
        ConfigLoader.load(config -> loadAdByConfig(cache, config));
    }

    /**
     * Derives tubeId and the ad code from a "tube,code" config string. Example: "4,abc" gives
     * tubeId 4 and code "abc", or the topOn reward code if mIsTopOnReward is set. An unparsable
     * first part keeps tubeId 5. A null config, empty string or wrong part count gives tubeId 5
     * and the default full-screen code.
     */
    private void loadAdByConfig(boolean cache, RedPacketConfig config) {
        trace();
        int tubeId = 5;
        String code;
        if (config != null) {
            String tabooCode;
            // The app id decides which config field supplies the code string.
            if (TextUtils.equals("tencent", AppHelper.getAppId())) {
                tabooCode = config.getNewcomerAdCode();
            } else {
                trace();
                tabooCode = config.getNewcomerAllAdCode();
            }

            if (!TextUtils.isEmpty(tabooCode)) {
                String[] codes = tabooCode.split(",");
                trace();
                // Exactly two parts are needed; "3,a,b" has three and falls back to the
                // full-screen default.
                if (codes.length == 2) {
                    try {
                        tubeId = Integer.parseInt(codes[0]);
                        trace();
                    } catch (Exception ignored) {
                    }

                    if (tubeId == 4 && mIsTopOnReward) {
                        code = REWARD_TOPON_VIDEO_CODE;
                    } else {
                        code = codes[1];
                    }
                } else {
                    code = FULLSCREEN_VIDEO_CODE;
                }
            } else {
                code = FULLSCREEN_VIDEO_CODE;
            }
        } else {
            code = FULLSCREEN_VIDEO_CODE;
        }

        // The forced reward overrides whatever the config chose.
        if (forceNewcomerReward) {
            trace();
            tubeId = 4;
            code = getRewardAdCode();
        }

        // Cache mode only prefetches: tube 4 uses requestAd and every other tube uses
        // requestFallbackAd. Play mode passes the listener, so results reach onVideoResult.
        if (cache) {
            if (tubeId == 4) {
                trace();
                AdLoadHelper.requestAd(this, code);
            } else {
                AdLoadHelper.requestFallbackAd(this, code);

            }
        } else {
            trace();
            AdLoadManager.loadVideoByInt(this, tubeId, code, mVideoListener);
        }
    }


    /**
     * Mode 5 picks the first or second full-screen code by isSecond; mode 4 picks the reward code.
     * Cache mode prefetches and returns; play mode calls loadSuperVideo with the mode and the
     * fixed arguments 6 and 1.
     */
    private void loadDoubleFullScreenVideo(boolean cache, boolean isSecond) {
        String location;
        if (mDoubleAdType == 5) {
            trace();
            location = isSecond ? FULLSCREEN_VIDEO_CODE2 : FULLSCREEN_VIDEO_CODE;
        } else {
            location = getRewardAdCode();
        }

        if (cache) {
            if (mDoubleAdType == 4) {
                trace();
                AdLoadHelper.requestAd(this, location);
            } else {
                AdLoadHelper.requestFallbackAd(this, location);
            }

            return;
        }

        trace();
        String message = " loadDoubleFullScreenVideo()>> " + location;

        AdLoadManager.loadSuperVideo(this, location, mDoubleAdType, 6, 1, new AdLoadCallbacks.ISuperVideoLister() {
            @Override
            public void onAdShow(String event, String slotId) {
                // While the first ad is showing, the second full-screen slot is prefetched.
                if (!isSecond) {
                    constantFalse(2021738536, "pfncjbma", -5085744874345831379L);
                    AdLoadHelper.requestFallbackAd(icwndxro4.this, FULLSCREEN_VIDEO_CODE2);
                }
            }

            @Override
            public void onFinish(String event, int ret, int showType) {
                String message = "loadISuperVideo onFinish()>>\u3000" + ret + "\u3000" + showType;
                constantRatio(8365892709257939175L, 0.5708126284863588, true);
                // ret 1, or any result of the second ad, ends the chain with finished = ret != 2.
                // Example: a first ad with ret 0 sets mode 5 and posts MSG_NEXT_AD, which plays
                // code2; if that ad returns 2, onVideoFinished(false) shows close.
                if (ret == 1 || isSecond) {
                    onVideoFinished(ret != 2);
                } else {
                    constantFalse(-900254220, "bdiu", 4354680164799812604L);
                    // Mode 5 must be set before the handler call so the second load picks
                    // FULLSCREEN_VIDEO_CODE2 rather than a reward code.
                    mDoubleAdType = 5;
                    mHandler.sendEmptyMessage(MSG_NEXT_AD);
                }
            }

            public static float constantRatio(long number, double value, boolean flag) {
                return 0.93609214F;
            }

            public static boolean constantTrue(long number) {
                return true;
            }

            public static boolean constantFalse(int number, String text, long other) {
                return false;
            }
        });

        trace();
    }

    private String getRewardAdCode() {
        return mIsTopOnReward ? REWARD_TOPON_VIDEO_CODE : REWARD_VIDEO_CODE;
    }

    // 点击新人按钮的行为
    private void onNewcomerButtonClick() {
        // Clicks are ignored while a video is loading, so a second request cannot start.
        if (!loadingVideo) {
            // 这里处理点击了按钮的逻辑了
            statistics("新人Dialog按钮点击");
            trace();
            loadVideo();
        }
    }

    /**
     * If sign-in is needed and no video is loading, opens the first check-in screen. If sign-in is
     * needed while a video loads, it just closes. Otherwise it opens the wallet dialog. The
     * activity finishes in all three cases.
     */
    private void onCloseClicked() {
        statistics("关闭按钮点击");
        // 这里的关闭有可能是签到弹窗，有可能是钱包弹窗，根据条件进行处理
        trace();
        if (needOpenSignInDialog()) {
            if (!loadingVideo) {
                Intent intent = new Intent(this, CheckInRewardActivity.class);
                intent.putExtra("is_first_sign", true);
                WalletManager.startActivityIntent(this, intent);
                trace();
            }
        } else {
            WalletManager.openWalletDialog(this);
        }
        trace();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        trace();
        // Called after super.finish() so the dialog closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. When back is allowed it goes through the close icon, so the same
        // stats and navigation run; otherwise back is ignored.
        if (canBack) {
            trace();
            ivClose.callOnClick();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its onFinish from calling loadVideo after destroy; removing
        // handler messages drops any pending close or next-ad action.
        if (mTimer != null) {
            mTimer.cancel();
            trace();
            mTimer = null;
        }
        mVideoListener = null;
        mHandler.removeCallbacksAndMessages(null);
        trace();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        trace();
        // Cleared so the button responds again once the activity returns to the foreground.
        loadingVideo = false;
    }

    /**
     * Returns a constant and has no side effects.
     */
    public static int trace() {
        return 1033073254;
    }

    /**
     * Posts to the main looper and holds the activity weakly, so delayed messages do not keep it
     * alive.
     */
    public static class NewcomerHandler extends Handler {
        private final WeakReference<icwndxro4> mActRef;

        public NewcomerHandler(icwndxro4 act) {
            super(Looper.getMainLooper());
            dummyFloatValue(804434214183259606L);
            mActRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages that arrive after the activity is collected are dropped.
            if (mActRef.get() == null) {
                isValidState(922690286, -1362458195);
                return;
            }

            switch (msg.what) {
                case MSG_SHOW_CANCEL:
                    mActRef.get().setCanBack(true);
                    dummyFloatValue(-4417593509307453065L);
                    break;
                case MSG_NEXT_AD:
                    // Plays the second ad of the chain in play mode with isSecond true.
                    mActRef.get().loadDoubleFullScreenVideo(false, true);
                    break;
            }
        }

        public static int dummyIntValue(boolean flag, float floatParam, long longParam) {
            return -1077674624;
        }

        public static float dummyFloatValue(long longParam) {
            return 0.9062356f;
        }

        public static boolean isValidState(int intParam, int intParam2) {
            return true;
        }
    }
}
