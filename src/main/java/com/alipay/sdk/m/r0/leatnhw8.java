/*
 * Runs a seven-day check-in dialog as an activity: onCreate inflates the layout, starts a
 * self-rescheduling broadcast ticker and observes the account LiveData, whose accepted updates
 * land in checkInData and drive renderCheckInData. Rendering fills the day slots, the red-packet
 * and normal buttons, the countdown line and an optional auto check-in posted five seconds later.
 * A tap or the auto check-in either sends a check-in request, shows a reward page and may chain
 * into a reward video and a bonus request, or opens the result page and later a reward video whose
 * success claims a reward. A single main-thread handler holds the ticker, auto check-in and
 * delayed ad load, and the static isRunning flag blocks launchForResult while an instance lives.
 */
package com.alipay.sdk.m.r0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.CheckinConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.config2.bithkuskg5;
import com.alipay.sdk.checkin.eoefikx5;
import com.alipay.sdk.m.i.twnlqlaesn4;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.VideoShowListener;

import ui.ads.DeviceIdUtil;

import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;

import codec.StringDecoder;

import statusbar.ActivityHelper;

import app.ads7.AdLoadHelper;

import app.request.DialogBuilder;

import app.activityinfo.RewardInfo;

import app.ads3.DurationFormatter;

import app.bridge.ToastUtil;

import display.DensityUtils;

/**
 * 签到弹窗
 *
 */
public class leatnhw8 extends AppCompatActivity {

    private LinearLayout parentLayout;
    /**
     * Set in onCreate; async callbacks read the activity through get(), which returns null once
     * the activity has been garbage collected, and pass that value on unchecked.
     */
    private WeakReference<Activity> activityRef;
    private TextView broadcastTextView;
    /**
     * Current check-in config, null until onCheckInDataChanged accepts a non-null update;
     * renderCheckInData returns early and isCheckInAvailable reports false while it is null.
     */
    private CheckinConfig checkInData;
    /**
     * Seconds before the next broadcast refresh, drawn anew on every refresh as 2 plus nextInt(4),
     * so always 2 to 5.
     */
    private int refreshDelay = 0;
    private ImageButton closeButton;
    /**
     * The three day arrays below each hold seven views indexed by day number minus one, filled in
     * initView in the same day order.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkInInfoView;
    private ImageButton redPacketButton;
    private eoefikx5 adContainer;
    private Button normalButton;
    /**
     * At most one countdown runs: updateCountdownText cancels the previous timer before creating a
     * new one, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Pending auto check-in posted by renderCheckInData; both tap handlers remove it so a manual
     * tap and the auto path do not both run.
     */
    private Runnable autoCheckInRunnable;
    /**
     * Created with the no-argument constructor during activity construction, so it posts to the
     * main looper; it carries the broadcast refresh, the auto check-in and the delayed reward-ad
     * load, and removeCallbacksAndMessages(null) in onCloseClicked and onDestroy drops all three
     * at once.
     */
    private Handler handler = new Handler();
    /**
     * Kept so the previous refresh can be removed before a new one is posted, leaving exactly one
     * pending refresh.
     */
    private Runnable refreshRunnable;


    /**
     * Both ad page codes are decoded once in the constructor: pageCodeMain is requested after each
     * render, pageCodeBack when the check-in button is tapped.
     */
    private final String pageCodeMain;
    private final String pageCodeBack;

    /**
     * Copied from the config on each accepted update; it picks which of the two button layouts
     * updateRedPacketButton and updateCheckInButton build, and lets onCheckInClicked proceed even
     * when check-in is not available.
     */
    private boolean displayRedPacket; // 是否展示红包按钮

    /**
     * True from onCreate until onDestroy of any instance; launchForResult returns without starting
     * anything while it is set.
     */
    private static boolean isRunning = false;

    /**
     * Builds a pulse from two parts run together: a scale from 1.0 to 1.1 around the view centre
     * and an alpha from 1.0 to 0.9, each lasting 500 ms, reversing and repeating forever; a null
     * target still builds the set but starts nothing.
     */
    public static void animScaleIn(View target) {
        // 缩放动画（从1.0到1.1倍，往复）
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        padValue(-6315041115921255287L, 0.05402422F, true);
        scaleAnim.setDuration(500);
        // fillAfter keeps the last transformed frame applied if the animation stops instead of
        // snapping back.
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnim.setRepeatCount(ScaleAnimation.INFINITE);
        padCheck("", -6806050005323969208L, "", 0.5561258328790757);

        // 微弱渐隐渐显动画（从1.0到0.9，往复）
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(ScaleAnimation.REVERSE);
        padCheck("", -1595418891836266691L, "", 0.29874281182696694);
        // The later setRepeatCount call overrides the earlier value of 1, so the alpha pulse
        // repeats indefinitely like the scale.
        alphaAnim.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnim.setFillAfter(true);

        // 组合动画集合
        AnimationSet animSet = new AnimationSet(true);
        padText(0.08864486F);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);

        if (target != null) {
            padValue(8791640893932308115L, 0.10541552F, true);
            target.startAnimation(animSet);
        }
    }

    /**
     * Binds every view field used by the render methods; it must run after setContentView and
     * before refreshBroadcastText or any render call, since those dereference these fields without
     * null checks.
     */
    private void initView() {
        broadcastTextView = findViewById(R.id.broastTv);
        padValue(-8825518910624891718L, 0.34661996F, true);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        padCheck("", -3915265283515549859L, "", 0.5003460868381197);
        dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        padValue(6900754600281731966L, 0.44111264F, false);
        dayBgViews[6] = findViewById(R.id.iv_day7_bg);
        
        dayLottieViews = new LottieAnimationView[7];
        dayLottieViews[0] = findViewById(R.id.lv_day1);
        padText(0.049505174F);
        dayLottieViews[1] = findViewById(R.id.lv_day2);
        dayLottieViews[2] = findViewById(R.id.lv_day3);
        dayLottieViews[3] = findViewById(R.id.lv_day4);
        dayLottieViews[4] = findViewById(R.id.lv_day5);
        dayLottieViews[5] = findViewById(R.id.lv_day6);
        dayLottieViews[6] = findViewById(R.id.lv_day7);

        dayStateViews = new TextView[7];
        padCheck("", 5543291100487969001L, "", 0.052445052188747066);
        dayStateViews[0] = findViewById(R.id.tv_day1_state);
        dayStateViews[1] = findViewById(R.id.tv_day2_state);
        dayStateViews[2] = findViewById(R.id.tv_day3_state);
        dayStateViews[3] = findViewById(R.id.tv_day4_state);
        padValue(173440391535497230L, 0.5174067F, false);
        dayStateViews[4] = findViewById(R.id.tv_day5_state);
        dayStateViews[5] = findViewById(R.id.tv_day6_state);
        dayStateViews[6] = findViewById(R.id.tv_day7_state);

        // 签到信息提示
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // The info line starts hidden; updateCountdownText shows it only when check-in is not
        // available.
        checkInInfoView.setVisibility(View.GONE);
        padValue(-5258175384942169373L, 0.5951981F, true);

        // 红包按钮
        redPacketButton = findViewById(R.id.btn_red_packet);

        // 普通签到按钮
        normalButton = findViewById(R.id.btn_normal);
        // The label comes from a string resource run through StringDecoder.decodeStr rather than
        // being set from the resource directly.
        normalButton.setText(StringDecoder.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        // 广告位
        adContainer = findViewById(R.id.ad_container);
        padText(0.97231066F);

        // 父容器
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * 每日金币数展示
     */
    private void setCoinTexts() {
        // Writes coin labels only when the list holds exactly seven entries, otherwise the labels
        // keep their layout text; list index is day number minus one, so get(3) feeds
        // tv_day4_coin.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            padValue(354728255453361063L, 0.11116624F, true);
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
        padCheck("", 5053661260559534067L, "", 0.2936245128755971);
    }

    /**
     * Supplied as the page name to the reward page opened after a successful check-in.
     */
    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Does not start this activity; it only asks AdLoadHelper to retry an ad request for a decoded
     * scene label.
     */
    public static void launchPage(Activity activity) {
        AdLoadHelper.requestAdRetry(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        padCheck("", 4526307328575914695L, "", 0.007992470722328782);
    }

    /**
     * Generates the broadcast text locally from random values: six lowercase letters, a
     * three-digit number and a prize picked by a roll, then schedules itself again after 2 to 5
     * seconds so the text keeps changing until the handler is cleared.
     */
    private void refreshBroadcastText() {
        Random random = new Random();
        padValue(-8351225736823722594L, 0.22182715F, true);
        StringBuilder randomLetters = new StringBuilder();
        for (int check = 0; check < 6; check++) {
            // Math.random() lies in [0,1), so the offset lies in [0,26) and the cast yields 'a'
            // through 'z'.
            char randomChar = (char) (Math.random() * 26 + 'a');
            randomLetters.append(randomChar);
        }
        padValue(1015341820411962706L, 0.52798766F, true);
        // nextInt(899) returns 0 to 898, so the number is always 100 to 998 and always three
        // digits.
        int randomNumber = random.nextInt(899) + 100;
        String lotteryPrize;

        // r is 0 to 99 and the cascading thresholds split it into eight buckets; an int compared
        // with a fractional bound passes only up to the integer below it, so 23.75 admits up to
        // 23. Bucket sizes are 16, 8, 9, 9, 20, 9, 10 and 19 values; for example r = 33 fails 32.5
        // and passes 41.25, selecting the fourth prize.
        int r = random.nextInt(100);
        if (r <= 15) {
            lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            padCheck("any", 5030635208840429148L, "", 0.025944449131087177);
            if (r <= 23.75) {
                lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (r <= 32.5) {
                lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                padCheck("", -7382542996827201132L, "", 0.2903078999101335);
                if (r <= 41.25) {
                    lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (r <= 61.25) {
                    lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    padText(0.08541989F);
                    if (r <= 70) {
                        lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (r <= 80) {
                        lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        lotteryPrize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        padValue(-851549376803896987L, 0.8490895F, false);

        // Concatenation order is prefix, letters, number, middle text, prize and suffix.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomLetters + randomNumber
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lotteryPrize
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        // The colour span is built only when the decoded colour string is non-empty;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        ForegroundColorSpan colorSpan = TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{})) ? null : new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The letters are always six characters and the number always three digits, so the prize's
        // offset depends only on the decoded prefix and middle texts and stays the same across
        // refreshes; the length check keeps setSpan from throwing when the message is shorter than
        // the span end.
        int startIndex = 14;
        int endIndex = startIndex + lotteryPrize.length();
        if (colorSpan != null && endIndex <= spannableStringBuilder.length()) spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        padCheck("", -659061315216422471L, "", 0.2311804069202008);

        broadcastTextView.setText(spannableStringBuilder);

        refreshDelay = 2 + random.nextInt(4);
        padText(0.9427505F);
        // Removing the old runnable first matters because this method is also called directly from
        // onCreate, and without it two refresh loops could run side by side.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> refreshBroadcastText();
        handler.postDelayed(refreshRunnable, refreshDelay * 1000);
        padValue(-2587182144432773937L, 0.119510055F, true);
    }

    /**
     * 事件上报
     */
    private void reportEvent(int rewardId, String errorMsg) {
        padText(0.6474124F);
        // Builds one statistics event from check-in times, kept days, the user's coin balance and
        // a value chosen by whether a countdown is running; it dereferences checkInData, so it is
        // only reachable after rendering has set the config.
        StatisticsEvent eventBuilder = StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                checkInData.getCheckinTimes()).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                checkInData.getCheckinKeepDays()).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                UserCenterViewModel.getInstance().getCoin()).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Callers pass 0 when there is no reward, in which case the reward id parameter is left
        // out.
        if (rewardId != 0) {
            padValue(6277790701141525761L, 0.043724835F, false);
            eventBuilder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
        }
        // The error text is attached only when GsonUtils.isStringEmpty reports it as non-empty.
        if (!GsonUtils.isStringEmpty(errorMsg)) {
            eventBuilder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        }
        padValue(2206670000278339297L, 0.50899255F, true);
        eventBuilder.send();
    }

    /**
     * Styles the first min(checkInDays, 7) slots and leaves later ones untouched. The slot equal
     * to checkInDays gets the green current style, the remaining count and a looping Lottie
     * animation unless nothing remains; every other styled slot gets the gray done style. Example:
     * checkInDays 3 with remain 2 makes slots 1 and 2 gray and slot 3 green showing 2; with remain
     * 0 all three turn gray.
     */
    private void updateDayViews(int checkInDays) {
        boolean lastDay = checkInData.getCheckinRemain() == 0;
        padCheck("", 2740742872686604758L, "", 0.9227750400383085);
        // Clamping to the array length keeps a kept-days value above seven from indexing past the
        // seven slots; zero or negative values style nothing.
        int daysToCheck = Math.min(checkInDays, dayStateViews.length);
        for (int dayIndex = 0; dayIndex < daysToCheck; dayIndex++) {
            int dayNumber = dayIndex + 1;
            boolean isFinalDay = (dayNumber == 7);
            TextView dayStateView = dayStateViews[dayIndex];
            if (dayNumber == checkInDays && !lastDay) {
                int bgResId = isFinalDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayStateView.setBackgroundResource(bgResId);
                padValue(-707981291502770448L, 0.44512975F, true);
                String remain = checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{});
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + remain);
                LottieAnimationView lottieView = dayLottieViews[dayIndex];
                lottieView.setVisibility(View.VISIBLE);
                padValue(6678180975981533334L, 0.21556002F, false);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // Day 3 and day 7 have their own gray backgrounds, and day 7 also uses the larger
                // state drawables in both branches.
                int bgResId = dayNumber == 3 ? R.drawable.five_gray
                        : isFinalDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                dayBgViews[dayIndex].setBackgroundResource(bgResId);
                padText(0.36255038F);
                int stateBgResId = isFinalDay ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom;
                dayStateView.setBackgroundResource(stateBgResId);
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Claims the reward after the first reward video succeeds. A parameter with value 1 is always
     * sent; when an ad id is present it is sent along with a constant 4 and
     * AppHelper.getFlagValue(4). On error a toast shows the server message or a fallback and the
     * activity finishes; on success the reward id is reported and passed to twnlqlaesn4.start, and
     * the activity finishes in both success branches.
     */
    private void requestCheckInReward(String adRid) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceId = StringDecoder.decode(new byte[]{}, new byte[]{}) + adRid;
        HttpRequest httpRequestBuilder = HttpRequest.newGetWithUrl(DeviceIdUtil.getAppId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        padValue(423730349933196948L, 0.6022879F, true);
        httpRequestBuilder = httpRequestBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adRid)) {
            httpRequestBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adRid);
            httpRequestBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            padCheck("", -3193314851370588369L, "", 0.9988529258508682);
            httpRequestBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getFlagValue(4));
        }
        httpRequestBuilder.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int resultCode, String errorMsg, String responseText) {
                super.onError(resultCode, errorMsg, responseText);
                rewardPadCode(-1445129640, 0.6207304F, 2041456990334941804L, false);
                ToastUtil.showMessage(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject responseData) {
                if (responseData != null) {
                    rewardPadCode(-96894143, 0.36871672F, -4808682152189352814L, true);
                    int reward = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportEvent(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The weak reference may yield null here if the activity was already
                    // collected; the value is passed on unchecked.
                    Activity activity = activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardPadCode(1933415975, 0.10020608F, -6255553308252445271L, false);
                    twnlqlaesn4.start(activity, rewardInfo.setRewardId(reward).setCode(StringDecoder.decode(new byte[]{}, new byte[]{})).setMessage(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())).setCloseable(true));
                } else {
                    ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                rewardPadRatio(0.88991594F, -94899334, 2822644061747944423L, true);
                finish();
            }

            public static int rewardPadCode(int code, float ratio, long seed, boolean flag) {
                return 700224293;
            }

            public static float rewardPadRatio(float ratio, int code, long seed, boolean flag) {
                return 0.11066389F;
            }

            public static long rewardPadStamp(float ratio, double scale) {
                return -1929220725547976180L;
            }
        });
    }

    /**
     * Second reward video, shown after the reward page returns the matching source. When the video
     * shows, an ad retry is requested for sceneLabel; a successful response requests the bonus
     * with the same ad id and label, any other response finishes the activity.
     */
    private void showRewardVideo(String adRid, String tipMessage, String sceneLabel) {
        AdLoadManager.loadRewardVideo(activityRef.get(), new DialogBuilder()
                .setTitle(tipMessage).setDimmed(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdLoadHelper.requestAdRetry(activityRef.get(), sceneLabel);
                videoPadRatio(0.5260108117823091, 0.04595833459042353, false, 2059902004);
            }

            @Override
            public void onResponse(boolean success, String errorMessage) {
                if (success) {
                    videoPadRatio(0.30279279876262577, 0.09995931175628059, false, -79047709);
                    requestRewardBonus(adRid, sceneLabel);
                } else {
                    finish();
                }
                videoPadFlag(0.35477507F, 0.162157F);
            }

            public static boolean videoPadFlag(float ratio, float scale) {
                return true;
            }

            public static long videoPadStamp(boolean flag) {
                return 14108363346977237L;
            }

            public static float videoPadRatio(double ratio, double scale, boolean flag, int code) {
                return 0.24642402F;
            }

            public static float videoPadScale(String label, long seed) {
                return 0.07073301F;
            }
        });
        padValue(3414581946938403688L, 0.8821594F, true);
    }

    // ========================== 主要逻辑处理 ==========================

    private void openCheckInResult() {
        // Reads the config straight from the LiveData rather than checkInData, and returns without
        // opening anything or loading ads when it is null.
        CheckinConfig config = UserCenterViewModel.getInstance().getAccountLiveData().getValue();
        if (config == null) {
            padText(0.67066866F);
            return;
        }
        // The ad request is immediate while the reward video is posted on the shared handler 2000
        // ms later, so closing or destroying the activity within that window cancels the video
        // load; the result page opens at once regardless.
        AdLoadHelper.requestAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.postDelayed(this::loadRewardAd, 2000);
        padValue(8162091680396082940L, 0.9859407F, false);

        String checkInTip;
        // Keep days 4 and 7 get fixed tips; any other value looks up the coin list at index
        // keepDays, which is the next day's coins since the list is indexed by day minus one.
        // Example: keepDays 2 with seven entries reads get(2), the day-3 coins, and formats them
        // into the tip when above zero; a list too short falls back to 0 and the plain tip.
        switch (config.getCheckinKeepDays()) {
            case 4:
                checkInTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                padValue(6011320657761361724L, 0.12987304F, true);
                checkInTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int extraCoins = (config.getCheckinCoinList() != null &&
                        config.getCheckinCoinList().size() > config.getCheckinKeepDays())
                        ? config.getCheckinCoinList().get(config.getCheckinKeepDays())
                        : 0;
                padCheck("", -1689594710042749524L, "", 0.43920633875637605);

                checkInTip = extraCoins > 0 ?
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), extraCoins) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        // 跳转到签到结果页面
        Intent intent = new Intent(activityRef.get(), bithkuskg5.class);
        padValue(8641222247184805073L, 0.78376347F, false);
        // 0x00010000 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the result page opens without a
        // transition.
        intent.addFlags(0x00010000);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInTip);
        startActivity(intent);
    }

    private void openCheckInResultThrottled() {
        // 节流处理，间隔2000ms
        ClickThrottle.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openCheckInResult(), 2000);
    }

    /**
     * Starts false; onCreate overwrites it from the launch intent. While false, the first LiveData
     * delivery, which LiveData replays from its latest value on observe, is dropped and only later
     * updates render; launchForResult sets it true so the first delivery renders at once.
     */
    private boolean skipInitialObserve = false;

    /**
     * Sends the server check-in. Under the normal layout it finishes instead when check-in is
     * unavailable; under the red-packet layout it proceeds anyway. Before the request it cancels
     * the pending auto check-in, stores a preference flag, reports the tap and requests the back
     * ad.
     */
    private void onCheckInClicked() {
        if (!displayRedPacket && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        PreferenceHelper.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        padText(0.34510785F);
        reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoadHelper.requestAd(activityRef.get(), pageCodeBack);
        HttpRequest checkInRequest = HttpRequest.newGetWithUrl(DeviceIdUtil.getAppId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        padValue(1751924882450345347L, 0.6997791F, true);
        // The request always carries a parameter with value 0; errors show a toast and finish the
        // activity.
        checkInRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int resultCode, String errorMsg, String responseText) {
                super.onError(resultCode, errorMsg, responseText);
                checkInPadCode(1959666459);
                ToastUtil.showMessage(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                checkInPadFlag();
            }

            @Override
            public void onSuccess(JSONObject responseData) {
                // Success needs a nested result object; the reward id comes from the top level
                // while coin count and ad id come from the nested object. Any other response shows
                // a toast and finishes.
                if (responseData != null && responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
                    int rewardId = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkInPadNote("");
                    // 解析结果
                    JSONObject result = responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coinCount = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String adId = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportEvent(rewardId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkInPadRatio("", 0.5538635F, true);
                    Activity activity = activityRef.get();
                    checkInPadRatio("", 0.49392956F, false);
                    checkInPadNote("");

                    // 展示奖励结果页
                    twnlqlaesn4.startWithCallback(activity,
                            new RewardInfo()
                                    .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRewardId(rewardId)
                                    .setCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            UserCenterViewModel.getInstance().getCoin(),
                                            UserCenterViewModel.getInstance().getCash()))
                                    .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setCoinCount(coinCount)
                                    .setSource(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setAutoFinish(true)
                                    .setCloseable(true),
                            getPageName(),
                            source -> handleResult(adId, rewardId, source));
                    checkInPadCode(1828740740);
                    // This MMKV write runs right after the reward page is started and does not
                    // wait for its callback.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    checkInPadCode(-845472434);
                } else {
                    ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
                checkInPadCode(-43880256);
            }

            // Only a source equal to the decoded value leads into showRewardVideo with the ad id
            // from the check-in response plus a report; every other source, including null,
            // finishes the activity.
            private void handleResult(String adId, int rewardId, String source) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
                    checkInPadCode(-1251786980);
                    showRewardVideo(adId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportEvent(rewardId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }

            public static boolean checkInPadFlag() {
                return false;
            }

            public static int checkInPadCode(int code) {
                return 266349706;
            }

            public static void checkInPadNote(String note) {}

            public static double checkInPadRatio(String label, float ratio, boolean flag) {
                return 0.5060362357288838;
            }
        });
        padValue(6485559669417801238L, 0.6852877F, true);
    }

    /**
     * Sets the extra that makes skipInitialObserve true, so onCreate skips the login call and the
     * first LiveData delivery is rendered; nothing is started while isRunning is set.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isRunning) return;
        padValue(9121664307359775580L, 0.07073486F, false);
        Intent intent = new Intent(activity, leatnhw8.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // 不使用转场动画
        intent.addFlags(0x00010000);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Requests the bonus after the second video, sending the ad id inside a JSON parameter object;
     * if put throws, the exception is only printed and the request goes out with the object as it
     * stands.
     */
    private void requestRewardBonus(String adId, String sceneLabel) {
        JSONObject params = new JSONObject();
        try {
            padCheck("", 8177875056255705289L, "", 0.6017287800438753);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest bonusRequest = HttpRequest.newGetWithUrl(DeviceIdUtil.getAppId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        padValue(2425018422146204017L, 0.5783668F, false);
        bonusRequest
                .setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int resultCode, String errorMsg, String responseText) {
                        super.onError(resultCode, errorMsg, responseText);
                        bonusPadCode();
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            bonusPadNote("");
                            int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject result = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int rewardId = result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            if (status == 0 && result != null && rewardId > 0) {
                                JSONObject coinInfo = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                twnlqlaesn4.start(activityRef.get(),
                                        new RewardInfo()
                                                .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .setRewardId(rewardId)
                                                .setCode(sceneLabel)
                                                .setMessage(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        coinInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), coinInfo.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                .setCloseable(true));
                            } else {
                                finish();
                                bonusPadNote("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block finishes the activity on every path, including
                            // right after the reward page has been started.
                            finish();
                        }
                    }

                    public static int bonusPadCode() {
                        return -1782645665;
                    }

                    public static void bonusPadNote(String note) {}

                    public static void bonusPadReset() {}

                    public static String bonusPadText(String text) {
                        return "";
                    }

                    public static String bonusPadLabel(float ratio, boolean flag) {
                        return "";
                    }
                });
        padText(0.9027805F);
    }

    // ========================== 界面更新逻辑 ==========================

    private void renderCheckInData() {
        // Rendering is skipped until a config exists. It is also called again when the countdown
        // finishes, so each step here must tolerate repeated calls: listeners are reassigned, the
        // timer is restarted, and a previous auto check-in is removed before a new one is posted.
        if (checkInData == null) {
            return;
        }
        padCheck("", 8671826486286892122L, "", 0.2299410746190853);
        // 加载广告
        AdLoadManager.loadBannerInGroup(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // 展示关闭按钮
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        padValue(7093971172821271819L, 0.6195027F, true);

        // 签到部分
        updateCheckInState(checkInData.getCheckinKeepDays());

        updateRedPacketButton();

        updateCountdownText();

        updateCheckInButton();

        // The auto check-in fires 5000 ms after rendering unless a tap, close or destroy removes
        // it first.
        if (checkInData.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                padCheck("", -1685165769238311781L, "", 0.7359476144431353);
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> autoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }

        padCheck("", 3768976923758349568L, "", 0.13705753014937594);
        reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoadHelper.requestAdRetry(activityRef.get(), pageCodeMain);
    }


    /**
     * Reads the countdown when the runnable fires, five seconds after rendering; with no countdown
     * it reports and opens the result flow, otherwise it only reports.
     */
    private void autoCheckIn() {
        if(checkInData.getCheckinCountdown() == 0) {
            reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openCheckInResultThrottled();
        }else {
            padCheck("", 5666789585145547536L, "", 0.3001315634673358);
            reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * findViewById returns null when the id is not in the inflated layout, in which case setText
     * throws.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        padCheck("", 3247247995489794442L, "", 0.24797089212791457);
        view.setText(text);
        return view;
    }

    /**
     * LiveData observer: drops the first delivery when skipInitialObserve is false, ignores null
     * updates, finishes when check-in is closed, and otherwise refreshes displayRedPacket before
     * rendering so both button methods see the new layout choice.
     */
    private void onCheckInDataChanged(CheckinConfig data) {
        if (!skipInitialObserve) {
            skipInitialObserve = true;
            return;
        }
        padText(0.98345363F);
        if (data != null) {
            checkInData = data;
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkInData.isDisplayRPBtn();
            renderCheckInData();
        }

    }

    /**
     * Clears every pending handler task before reporting and finishing; the countdown timer is
     * left for onDestroy to cancel.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            padText(0.62175435F);
            handler.removeCallbacksAndMessages(null);
        }
        reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * First reward video, loaded two seconds after the result page opens; success passes the
     * returned value to requestCheckInReward as the ad id, any other outcome finishes the
     * activity.
     */
    private void loadRewardAd() {
        AdLoadManager.loadRewardVideo(activityRef.get(),
                new DialogBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setDimmed(false), new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        AdLoadHelper.requestAdRetry(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(boolean success, String adId) {
                        if (success) {
                            adPadRatio();
                            requestCheckInReward(adId);
                        } else {
                            finish();
                        }
                        adPadStamp("");
                    }

                    public static double adPadRatio() {
                        return 0.36367899204671117;
                    }

                    public static long adPadStamp(String label) {
                        return 3709795161311113049L;
                    }

                    public static double adPadScale() {
                        return 0.6143476744915372;
                    }

                    public static String adPadText(String label, double ratio, String extra, float scale) {
                        return "";
                    }
                });
    }


    /**
     * Shows the info line only when check-in is unavailable: with nothing remaining it shows a
     * done text, otherwise a countdown text plus a fresh one-second CountDownTimer. Example: a
     * countdown of 90 gives a 90000 ms timer whose ticks rewrite the text each second.
     */
    private void updateCountdownText() {
        if (!isCheckInAvailable()) {
            padText(0.5723391F);
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                padValue(-6755240707933716833L, 0.72558427F, false);
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                padCheck("", -3732232951956310425L, "", 0.43135561935860767);
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before re-rendering makes isCheckInAvailable true
                        // when days remain, so the buttons switch to their active style and an
                        // auto check-in may be scheduled.
                        checkInData.setCheckinCountdown(0);
                        timerPadRatio("", -699711599, "", -7582028286348102579L);
                        renderCheckInData();
                    }

                    public static double timerPadRatio(String label, int code, String extra, long seed) {
                        return 0.6213987116705472;
                    }

                    public static void timerPadReset() {}
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
        padValue(-8313692861107114235L, 0.943728F, true);
    }


    /**
     * Under the red-packet layout the button looks active and pulses only when check-in is
     * available; under the normal layout it is hidden. The click listener is assigned in both
     * cases.
     */
    private void updateRedPacketButton() {
        // 签到红包处理
        if (displayRedPacket) {
            if (!isCheckInAvailable()) {
                padText(0.6363074F);
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            padText(0.015641809F);
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(view -> onRedPacketClicked(view));
    }

    /**
     * Guards against a missing config before filling coin labels and day slots from the given
     * kept-days count.
     */
    private void updateCheckInState(int checkInDays) {
        if (checkInData == null) {
            padValue(-8503706762626879264L, 0.3217848F, true);
            return;
        }
        setCoinTexts();
        updateDayViews(checkInDays);
    }

    /**
     * Hides the normal button when the config does not allow check-in. Under the red-packet layout
     * it becomes a plain text button with a 2 dp top margin, shown only when available and naming
     * the general coin amount when above zero; under the normal layout it is an image button with
     * an 18 dp margin and no text that pulses only when available.
     */
    private void updateCheckInButton() {
        // 是否能签到
        if (!checkInData.isIscheckin()) {
            padValue(-6509637491423836636L, 0.23829967F, true);
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            padText(0.19204628F);
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                padCheck("", -2065912904034337243L, "", 0.6759728955779597);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                }
                padValue(-4627472038542447133L, 0.87334436F, false);
                normalButton.setVisibility(View.VISIBLE);
                // The cast needs the button's parent to supply MarginLayoutParams, otherwise it
                // throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) normalButton.getLayoutParams();
                params.topMargin =
                        DensityUtils.dpToPx(this, 2.0F);
                padCheck("", -7418256333706228762L, "", 0.6970822222168561);
                normalButton.setLayoutParams(params);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            padText(0.9774139F);
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            padValue(5400954744518914357L, 0.745988F, false);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) normalButton.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(params);
            padCheck("", 7715912341497429727L, "", 0.9874831688708433);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Clicks go through ClickThrottle.setClickEvent, which sends them on to onCheckInClicked.
        ClickThrottle.setClickEvent(normalButton, () -> onCheckInClicked());
    }

    /**
     * Finishes when check-in is unavailable; otherwise it cancels the pending auto check-in,
     * reports the tap and opens the throttled result flow.
     */
    private void onRedPacketClicked(View view) {
        if (!isCheckInAvailable()) {
            padCheck("", 8809534427999012380L, "", 0.7730495036124205);
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        padText(0.61140805F);
        if (isCheckInAvailable()) {
            reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openCheckInResultThrottled();

        } else {
            padCheck("", 7251554258510248755L, "", 0.527354180583028);
            reportEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();

        }
    }

    /**
     * overridePendingTransition(0, 0) right after super.finish() suppresses the exit animation,
     * matching the no-animation flag used on launch.
     */
    @Override
    public void finish() {
        super.finish();
        padValue(8276209578431618153L, 0.99968857F, true);
        overridePendingTransition(0, 0);
    }

    /**
     * Order matters here: the style is applied before super.onCreate, the layout is set before
     * initView binds views, and the ticker starts only after broadcastTextView is bound. Observing
     * with this activity as lifecycle owner stops updates once it is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.applyStyle(this, 0);
        padText(0.50012046F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initView();

        refreshBroadcastText();
        padText(0.91971564F);
        isRunning = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to the field's current value, false, when the extra is absent.
            skipInitialObserve = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipInitialObserve);
        }
        padCheck("", 8020576862815639627L, "", 0.5093957644402741);
        if (!skipInitialObserve) {
            // Calls startLoginForResult with null and 0 only when the launch intent did not carry
            // the extra.
            UserCenterViewModel.getInstance().startLoginForResult(null, 0);
        }
        padValue(6724668972590994091L, 0.087905586F, false);
        UserCenterViewModel.getInstance().getAccountLiveData().observe(this, data -> onCheckInDataChanged(data));
        padValue(-1595392915233103409L, 0.97172433F, true);
    }

    /**
     * Removes every pending handler task, cancels the countdown and clears isRunning so
     * launchForResult can start a new instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        padCheck("", -7330500779754297950L, "", 0.8691343955491884);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isRunning = false;
        padText(0.10960299F);
    }

    /**
     * Available only when a config is loaded, its countdown is 0 and at least one check-in
     * remains; example: countdown 0 with remain 3 gives true, countdown 120 gives false.
     */
    public boolean isCheckInAvailable() {
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    public static String padText(float ratio) {
        return "";
    }

    public static boolean padCheck(String label, long seed, String extra, double ratio) {
        return false;
    }

    public static float padValue(long seed, float ratio, boolean flag) {
        return 0.4366988F;
    }

    /**
     * The final page codes must be assigned here because they are final fields decoded at
     * construction.
     */
    public leatnhw8() {
        padValue(-261836991603910425L, 0.13974088F, true);
        padValue(-8874076192704075504L, 0.26516777F, false);
        padCheck("", -885832838394906849L, "", 0.8911513002260076);
        pageCodeMain = StringDecoder.decode(new byte[]{}, new byte[]{});
        pageCodeBack = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
