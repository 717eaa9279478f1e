/*
 * Runs a reward screen that counts up a reward amount and then lets the user claim it. onCreate
 * reads the extras that open puts on the Intent, logs a display event, and wires the views. It
 * reveals the reward count after 500 ms with a 3-second random-digit roll and runs a 5-second
 * progress bar. The close button and the main button's action appear only when that progress
 * animation ends; the main button then plays a video ad and requests the first award, starts a
 * withdrawal check, or closes. canBack gates the back key, and closing leads either to the
 * check-in screen or to the wallet dialog.
 */
package com.alipay.sdk.m.ui5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.WithdrawManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ad.CheckInRewardActivity;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.chips.RewardDialog;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import config.ConfigLoader;

import com.alipay.sdk.browser.AdLoadCallbacks.IVideoCallback;
import app.ads7.AdLoadHelper;

import com.alipay.sdk.interior.PermissionUtils;

import display.DensityUtils;

public class RewardActivity extends BaseActivity {
    /**
     * Intent extra keys: open writes them, and onCreate, showReward, onClose and getNewcomerReward
     * read them back.
     */
    public static final String FEED_CODE = "FEED_CODE";
    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String REWARD_COUNT = "REWARD_COUNT";
    private ValueAnimator animator;
    /**
     * Starts false, so back is ignored until the progress ends, a first-award request finishes or
     * a video load fails; onVideoClick clears it again while a video loads.
     */
    private boolean canBack;
    private ImageView ivClose;
    /**
     * Set while a video request is in flight so repeated taps do not start a second load;
     * onRewardVideoResult resets it.
     */
    private boolean loadingVideo;
    private ProgressBar progressBar;
    private ValueAnimator progressAnim;
    private View rlLoading;
    private DecodeTextView tvOk;
    private TextView tvReward;
    private View llRewardContent;

    /**
     * Filled from REWARD_COUNT in showReward; stays 0 if the screen closes before that delayed
     * call runs, and that value is what onDestroy stores.
     */
    private int mCount;

    /**
     * Ten to the power of the count's digit count, used as the exclusive bound for the rolling
     * numbers; for a count of 250 it is 1000, so the roll shows 0 to 999.
     */
    private int bound;
    private final Random random = new Random();
    private boolean mNoVideoGroup;
    /**
     * Read only for newcomers in the no-video group; when true, loadRewardAd switches to the
     * np_reward code with type 4.
     */
    private boolean forceNewcomerReward;
    private boolean isFromNewcomer = false;

    /**
     * Shows the loading overlay and asks the first-award endpoint for the configured reward count.
     * A response with a coin field opens RewardDialog with that amount, marks IS_FIRST_AWARD in
     * MMKV and finishes this screen.
     */
    private void getNewcomerReward() {
        rlLoading.setVisibility(View.VISIBLE);
        placeholderFloat();
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WalletManager.getFirstRewardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without coin leaves the screen open, and onFinish only hides
                        // the overlay and re-enables back.
                        if (data != null && data.has("coin")) {

                            getRewardSeed("jwtjyqy", 7947398704594202019L, 0.28488793015451774, -294698468);
                            AppEventRouter.getInstance().postRewardResultEvent(true, true);

                            RewardDialog.open(RewardActivity.this, data.optInt("coin"),
                                    RewardActivity.this.getIntent().getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            RewardActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        getLongStub(7689762596832024967L);
                        // Empty error messages are not shown as a toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showMessage(RewardActivity.this, message);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Re-enables back because onVideoClick disabled it before the video that
                        // led to this request.
                        canBack = true;
                        rlLoading.setVisibility(View.GONE);

                        getIntStub(-1229588804);

                        super.onFinish(success);
                    }

                    public static long getRewardSeed(String s, long l, double d, int i) {
                        return 4748308996387727974L;
                    }

                    public static int toIntStub(double d) {
                        return 270123668;
                    }

                    public static long getLongStub(long l) {
                        return -8630343387564191290L;
                    }

                    public static void consumeStub(long l, float f, long l1, long l2) {}

                    public static int getIntStub(int i) {
                        return -1893752030;
                    }
                });
    }

    /**
     * Loads the config first so that loadRewardAd can pick the ad code from it; a null config
     * falls back to the defaults there.
     */
    private void loadRewardVideo(boolean topOn, IVideoCallback callback) {
        ConfigLoader.fetchConfig((redPacketConfig) -> {
            loadRewardAd(topOn, callback, redPacketConfig);
        });
    }

    /**
     * The sign-in extra decides the route: true launches the check-in screen flagged as the first
     * sign-in, while false or a missing Intent opens the wallet dialog. The screen finishes in
     * both cases.
     */
    private void onClose() {
        final Intent intent = getIntent();
        placeholderFloat();
        boolean openSignInDialog = intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false);
        if (openSignInDialog) {
            Intent signInIntent = new Intent(this, CheckInRewardActivity.class);
            signInIntent.putExtra("is_first_sign", true);
            WalletManager.startActivityIntent(this, signInIntent);
            finish();
            placeholderFloat();
        } else {
            WalletManager.openWalletDialog(this);
            finish();
        }
    }

    /**
     * Does nothing for a null context, a count of zero or less, or when RiskChecker reports that
     * it showed a risk tip. Otherwise it packs all four values as extras and starts the screen
     * without a transition animation.
     */
    public static void open(Context context, int rewardCount, String feed, boolean openSignInDialog,
                            boolean isFromNewcomer) {
        if (context != null && rewardCount > 0) {
            if (RiskChecker.showRiskTip(context)) return;

            placeholderFloat();
            Intent intent = new Intent(context, RewardActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(REWARD_COUNT, rewardCount);
            placeholderFloat();
            intent.putExtra(FEED_CODE, feed);
            intent.putExtra(NEED_OPEN_SIGN_IN_DIALOG, openSignInDialog);
            intent.putExtra(IS_FROM_NEWCOMER, isFromNewcomer);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            placeholderFloat();
            context.startActivity(intent);
        } else {
            placeholderFloat();
        }
    }

    /**
     * Called once 500 ms after onCreate; the visibility check makes later calls return early. The
     * content is shown before the count is checked, so a missing or non-positive count leaves it
     * visible with no roll.
     */
    private void showReward() {
        if (llRewardContent.getVisibility() == View.VISIBLE) {
            placeholderFloat();
            return;
        }
        llRewardContent.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        placeholderFloat();
        if (intent == null) return;
        mCount = intent.getIntExtra(REWARD_COUNT, 0);
        placeholderFloat();
        if (mCount <= 0) return;
        String countStr = String.valueOf(mCount);
        placeholderFloat();
        // Fixes the text width to the final number's measured width plus 10 px so the random
        // values do not make the layout jump while they roll.
        final int destWidth = (int) (tvReward.getPaint().measureText(countStr) + 10);
        int c = countStr.length();
        bound = 1;
        for (int i = 0; i < c; i++) {
            placeholderFloat();
            bound *= 10;
        }
        tvReward.setWidth(destWidth);

        // The animated value itself is unused; updateRewardText only checks whether the fraction
        // has reached 1.
        animator = ValueAnimator.ofFloat(0f, 1);
        placeholderFloat();
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> updateRewardText(countStr, animation));
        placeholderFloat();
        animator.start();
    }

    /**
     * Drives the progress bar up to 100 over five seconds. Everything the user can act on, except
     * the ignore link and the close handler, is enabled only in the end listener.
     */
    private void startProgress() {
        progressAnim = ValueAnimator.ofInt(100);
        placeholderFloat();
        progressAnim.setDuration(5 * 1000);
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnim.addUpdateListener(animation -> updateProgress(animation));
        progressAnim.addListener(new AnimatorListenerAdapter() {

            // Enables back and the close button and sets the default claim label. Newcomers in the
            // no-video group get a "claim again" button that plays a video, and the method returns
            // before any withdraw setup.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getLabel(-2495373957084142794L, "vsxqnnfij");
                canBack = true;
                ivClose.setVisibility(View.VISIBLE);
                tvOk.setEncodeText(R.string.receive_hongbao_reward);
                tvOk.setTextSize(20);
                if (isFromNewcomer) {
                    getStubString(-1481121462);

                    if (mNoVideoGroup) {
                        tvOk.setText("再领一次");
                        ClickThrottle.setClickEvent(tvOk, () -> onVideoClick());

                        getStubString(-1134159320);
                        return;
                    }
                }

                getLabel(-6746049147311873182L, "lsub");
                // Newcomers never get the withdraw action. withdrawAble is fixed at this moment
                // and captured by the click handler, so it is not re-checked at click time.
                boolean withdrawAble = !isFromNewcomer && WithdrawManager.getInstance().isWithdrawAble();
                if (withdrawAble) {
                    tvOk.setEncodeText(R.string.withdraw_right_now);
                }

                getStubString(1930602827);

                ClickThrottle.setClickEvent(tvOk, () -> onWithdrawClick(withdrawAble));
            }

            // Blocks back during the load and passes false, so the ad loads through AdLoadManager
            // with a callback instead of the preload path.
            private void onVideoClick() {
                if (loadingVideo) {
                    getStubString(-806051744);
                    return;
                }
                canBack = false;
                loadingVideo = true;
                getStubString(1384647369);

                loadRewardVideo(false, (aBoolean, msg) -> onRewardVideoResult(aBoolean, msg));

                getStubString(-1608229514);
            }

            // When withdrawal is allowed, it shows the overlay until the check-in withdrawal
            // answers; otherwise the button just closes the screen.
            private void onWithdrawClick(boolean withdrawAble) {
                if (withdrawAble) {
                    getStubString(2121124309);

                    rlLoading.setVisibility(View.VISIBLE);
                    WithdrawManager.getInstance().withdrawCheckInReward(RewardActivity.this, (o) -> onWithdrawCheckResult(o));
                } else {
                    getLabel(983133716261298893L, "lbd");
                    onClose();
                }
            }

            // On success getNewcomerReward takes over and restores canBack in its onFinish; on
            // failure back is restored here. Either way another video may be requested afterwards.
            private void onRewardVideoResult(boolean aBoolean, String msg) {
                if (aBoolean) {
                    getStubString(93841728);

                    getNewcomerReward();
                } else {
                    canBack = true;
                }
                getLabel(-7586200583217567323L, "wtw");
                loadingVideo = false;
            }

            // Only a Boolean result closes the screen; any other result just hides the overlay and
            // leaves the screen open.
            private void onWithdrawCheckResult(Object o) {
                rlLoading.setVisibility(View.GONE);
                getStubString(-894463139);

                if (o instanceof Boolean) {
                    onClose();
                }
            }

            public static String getStubString(int i) {
                return "llbu";
            }

            public static String getLabel(long seed, String encoded) {
                return "jeqlw";
            }

        });
        placeholderFloat();
        progressAnim.start();
    }

    /**
     * Chooses the event name and parameter key by entry source; the parameter value is a decoded
     * string resource followed by a fixed suffix.
     */
    private void statistics(boolean isFromNewcomer) {
        String event;
        String eventId;
        String paramKey;
        if (isFromNewcomer) {
            placeholderFloat();
            eventId = DecodeTextView.getDecodeText(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
            event = "np_dlg_n";
            paramKey = "np_even_n";
        } else {
            placeholderFloat();
            eventId = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_check_in) + "成功Dialog展示";
            event = "sign_dlg_n";
            paramKey = "sign_even_n";
        }

        placeholderFloat();
        StatisticsEvent.create(event)
                .params(paramKey, eventId)
                .send();

    }

    /**
     * Resolves an ad type and code, defaulting to np_fullscreen with type 5. A config code is
     * parsed as "<type>,<code>": "4,abc" gives type 4 and code abc, "x,abc" gives type 5 and code
     * abc, and "abc" or "a,b,c" fall back to the defaults.
     */
    private void loadRewardAd(boolean tapOn, IVideoCallback callback, RedPacketConfig redPacketConfig) {
        String AdCode;
        int AdType;

        placeholderFloat();
        if (redPacketConfig == null) {
            AdCode = "np_fullscreen";
            AdType = 5;
        } else {
            String code = "";
            // The app id decides which of the two configured newcomer codes is read.
            if (TextUtils.equals("tencent", AppHelper.getAppId())) {
                code = redPacketConfig.getNewcomerAdCode();
            } else {
                placeholderFloat();
                code = redPacketConfig.getNewcomerAllAdCode();
            }

            // The ad code is configured as "<type>,<code>"
            if (!TextUtils.isEmpty(code)) {
                String[] split = code.split(",");
                placeholderFloat();
                if (split.length == 2) {
                    try {
                        AdType = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                        AdType = 5;
                        placeholderFloat();
                    }
                    AdCode = split[1];
                } else {
                    AdCode = "np_fullscreen";
                    AdType = 5;
                }
            } else {
                AdCode = "np_fullscreen";
                AdType = 5;
            }
        }

        String appId = LoginManager.getInstance().getAppConfig().getAppId();
        placeholderFloat();
        // This app id or the MMKV force flag overrides whatever the config gave with the reward ad
        // of type 4.
        if (TextUtils.equals(appId, "203099001") || forceNewcomerReward) {
            AdCode = "np_reward";
            AdType = 4;
        }

        placeholderFloat();
        // The preload path from onCreate passes true with a null callback; the callback only
        // reaches AdLoadManager when tapOn is false.
        if (tapOn) {
            if (AdType == 4) {
                AdLoadHelper.requestAd(this, AdCode);
            } else {
                AdLoadHelper.requestFallbackAd(this, AdCode);
            }
        } else {
            placeholderFloat();
            AdLoadManager.loadVideoByInt(this, AdType, AdCode, callback);
        }

    }

    /**
     * Acts only when the config allows calendar writing. With permission it writes straight away;
     * without it, it logs the request and asks for both calendar permissions under code 123, which
     * onRequestPermissionsResult matches.
     */
    private void tryWriteCalendar(RedPacketConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            placeholderFloat();
            if (PermissionUtils.hasCalendarPermission(this)) {
                WalletManager.writeCalendar(this);
            } else {

                StatisticsEvent.create("calendar").params("calendar_per", "请求").send();

                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR",
                        "android.permission.READ_CALENDAR"}, 123);
            }
        }
        placeholderFloat();
    }

    private void updateProgress(ValueAnimator animation) {
        // The cast is valid because progressAnim was built with ofInt.
        int progress = (int) animation.getAnimatedValue();
        placeholderFloat();
        progressBar.setProgress(progress);
    }

    /**
     * Each frame shows a random number below bound. On the final frame the fraction equals exactly
     * 1, so the real count replaces the random value.
     */
    private void updateRewardText(String countStr, ValueAnimator animation) {
        int rand = random.nextInt(bound);
        placeholderFloat();
        tvReward.setText(String.valueOf(rand));
        if (Float.compare(animation.getAnimatedFraction(), 1) == 0) {
            tvReward.setText(countStr);
        }
        placeholderFloat();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the back key does nothing while canBack is false; when it is
        // true it takes the same route as the close button.
        if (canBack) {
            onClose();
        }
        placeholderFloat();
    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        placeholderFloat();
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);

        // A missing Intent leaves the source as not newcomer and the feed code as null.
        isFromNewcomer = false;
        String code = null;
        placeholderFloat();
        final Intent intent = getIntent();
        if (intent != null) {
            isFromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER, false);
            code = intent.getStringExtra(FEED_CODE);
        }

        statistics(isFromNewcomer);

        placeholderFloat();
        mNoVideoGroup = AbTestManager.getInstance().isNoVideoGroup();

        ivClose = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(ivClose, () -> onClose());

        progressBar = findViewById(R.id.progress);

        placeholderFloat();
        tvOk = findViewById(R.id.tv_ok);

        llRewardContent = findViewById(R.id.ll_reward_content);
        tvReward = findViewById(R.id.tv_reward);
        // The reward roll starts half a second after the layout is set, so it runs alongside the
        // progress bar.
        llRewardContent.postDelayed(() -> showReward(), 500);

        placeholderFloat();
        rlLoading = findViewById(R.id.rl_loading);

        TextView tvIgnore = findViewById(R.id.tv_ignore);
        bxrtpml8 feedView = findViewById(R.id.feed_view);
        // Newcomers in the no-video group get an ignore link and an ad preload. Other
        // no-video-group users get a shifted feed view with no ad code, and everyone else gets the
        // shifted feed view with the feed code from the Intent.
        if (mNoVideoGroup) {
            if (isFromNewcomer) {
                forceNewcomerReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);

                placeholderFloat();
                tvIgnore.setVisibility(View.VISIBLE);
                ClickThrottle.setClickEvent(tvIgnore, () -> onClose());
                loadRewardVideo(true, null);
            } else {
                tvIgnore.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedView.getLayoutParams();
                lp.topMargin = DensityUtils.dpToPx(this, 207.5f);

                placeholderFloat();
            }
        } else {
            tvIgnore.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) feedView.getLayoutParams();

            placeholderFloat();
            lp.topMargin = DensityUtils.dpToPx(this, 207.5f);
            feedView.setAdCode(code);
        }

        placeholderFloat();
        startProgress();

        // The calendar write is tried only for newcomers without FIRST_REWARD_CACHE and only when
        // the user has not agreed and the channel name is not "0". onDestroy writes that key only
        // for newcomers in the no-video group.
        if (isFromNewcomer) {
            boolean hasRewardCache = MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE");
            if (!hasRewardCache) {
                if (AppHelper.isAgreed() || TextUtils.equals("0", AppHelper.getChannelName())) {

                    placeholderFloat();
                    return;
                }
                ConfigLoader.fetchConfig((config) -> {
                    tryWriteCalendar(config);
                });
            }
        }
        placeholderFloat();
    }

    @Override
    public void onDestroy() {
        // Stops both animators if they are still running so their listeners stop updating views;
        // per ValueAnimator, cancel also calls onAnimationEnd on the progress listener.
        if (animator != null && animator.isRunning()) {
            placeholderFloat();
            animator.cancel();
        }

        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }

        placeholderFloat();
        if (isFromNewcomer && mNoVideoGroup) {
            // Records the count shown, which makes later newcomer visits skip the calendar attempt
            // in onCreate.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mCount);
        }

        super.onDestroy();
        placeholderFloat();
    }

    public static float placeholderFloat() {
        return 0.37075633F;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
    int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        placeholderFloat();
        // Code 123 matches the request in tryWriteCalendar; a denial does nothing, and a grant
        // logs it and writes the calendar.
        if (requestCode == 123) {
            if (PermissionUtils.hasCalendarPermission(this)) {
                StatisticsEvent.create("calendar").params("calendar_per", "允许").send();
                WalletManager.writeCalendar(this);
            }
        }
        placeholderFloat();
    }

}
