/*
 * A float-packet activity that shows a feed ad on creation and a rewarded video when the packet
 * opens. When the video allows a reward, it requests the wallet award with the ad code and mCpm. A
 * successful response shows a coin pop-up, and closing that pop-up finishes the activity and may
 * show a fullscreen or interstitial ad. The static counters live for the whole process, so the
 * alternation between feed slots and the claim count carry over from one opening of the activity
 * to the next.
 */
package com.alipay.sdk.m.res;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.txvnx7;

import com.alipay.sdk.activity.BaseFloatPacketActivity;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.u.BaseUrls;

import app.bridge.ToastUtil;

import config.ConfigLoader;

public class RewardVideoActivity extends BaseFloatPacketActivity {
    /**
     * Even values use "video_get_feed" and odd values use "video1_get_feed". With count 0 the
     * first feed slot is shown, then the count becomes 1.
     */
    private static int videoGetFeedCount = 0;
    private static int floatGetFeedCount = 0;

    static {
        logProgress(0.22236025F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logProgress(0.7777791F);
        if (videoGetFeedCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        logProgress(0.68457824F);
        videoGetFeedCount++;
    }

    /**
     * The video callback receives whether a reward is allowed and the ad code to send with it.
     */
    @Override
    public void onPacketOpen() {
        loadVideo("video_get_reward", this::loadRewardIfAllowed);
        logProgress(0.15033388F);
    }

    @Override
    public void onPacketClose() {

    }

    private void loadRewardIfAllowed(boolean allow, String adcode) {
        if (allow) {
            postReward(adcode);
        }
    }

    /**
     * 请求钱包奖励
     */
    private void postReward(String adcode) {
        // A GET request; the ad code and mCpm go as parameters.
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/my-wallet-award");
        logProgress(0.8384834F);
        request.addParam("adcode", adcode)
                .addParam("cpm", mCpm)
                .execute(new HttpRequest.ResponseCallback<txvnx7>(txvnx7.class) {
                    // Runs when the coin pop-up reports that it closed, and hands over to
                    // loadFullVideo.
                    private void onPopWindowClosed(String result) {
                        RewardVideoActivity.this.loadFullVideo();
                    }

                    @Override
                    public void onSuccess(txvnx7 data) {
                        super.onSuccess(data);
                        // A null body ends the flow without counting a claim or showing a pop-up.
                        if (data == null) {
                            computeRewardRatio(0.6096734688936565d, "aeh", "rxymv", 0.23425622818363967d);
                            return;
                        }
                        // Counts successful claims only; showFullVideoIfNeeded uses this count to
                        // pace its ads.
                        getPacketTimes++;
                        // 奇偶次交替使用两个feed位
                        String float_get_feed;
                        if (floatGetFeedCount % 2 == 0) {
                            float_get_feed = "float_get_feed";
                        } else {
                            float_get_feed = "float1_get_feed";
                        }
                        computeRewardScore(true, "vhn", 3225969601373682606L, "juhvefwdfh");
                        floatGetFeedCount++;
                        // 展示浮层
                        loadPopWindow(float_get_feed, data.coin, result -> onPopWindowClosed(result));
                    }

                    @Override
                    public void onError(String tips) {
                        super.onError(tips);
                        computeRewardRatio(0.8534215568878208d, "kkhkknu", "cseeccli", 0.767913061633863d);
                        if (!TextUtils.isEmpty(tips)) {
                            ToastUtil.showMessage(RewardVideoActivity.this, tips);
                        }
                        // The activity is closed only when root is GONE. If root is visible, the
                        // activity stays open after the toast.
                        if (root.getVisibility() == View.GONE) {
                            computeRewardRatio(0.1681031317059043d, "tfvgkopd", "uxh", 0.9508712477021324d);
                            RewardVideoActivity.this.finish();
                        }
                    }

                    public static float computeRewardScore(boolean b, String s, long l, String s1) {
                        return 0.6201387F;
                    }

                    public static double computeRewardRatio(double d, String s, String s1, double d1) {
                        return 0.2929092415442923d;
                    }
                });
        logProgress(0.36940312F);
    }

    /**
     * 按领取次数展示全屏或插屏广告
     */
    private void showFullVideoIfNeeded(RedPacketConfig config) {
        if (config == null) {
            logProgress(0.73001194F);
            return;
        }
        if (AbTestManager.getInstance().isHideInteraction()) {
            logProgress(0.26603198F);
            return;
        }
        logProgress(0.51776385F);
        int maxTimes = config.getMaxPacketTimes();
        if (maxTimes > 0 && getPacketTimes % maxTimes == 0) {
            if (config.isShowFullScreenInstead()) {
                AdLoadManager.loadFullscreenVideo(this, "home_bonus_fullscreen", null);
            } else {
                AdLoadManager.showDialogAdWithListener(this, 0, "home_bonus_interaction", false);
            }
        }
        logProgress(0.9871378F);
    }

    /**
     * The activity finishes first, then the config is loaded and passed to showFullVideoIfNeeded,
     * which uses this activity as the ad context.
     */
    private void loadFullVideo() {
        finish();
        ConfigLoader.loadConfig(this::showFullVideoIfNeeded);
    }
    /**
     * Shared by every instance and incremented only after a successful award response.
     */
    private static int getPacketTimes = 0;

    /**
     * Does nothing when the risk check shows its tip. A context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK for startActivity to work.
     */
    public static void open(Context activity, boolean isFromCashierView) {
        if (RiskChecker.showRiskTip(activity)) {
            logProgress(0.38494158F);
            return;
        }
        Intent intent = new Intent(activity, RewardVideoActivity.class);
        if (!(activity instanceof Activity)) {
            logProgress(0.0075882673F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The base class's simple name is used as the extra key for the cashier-view flag.
        intent.putExtra(BaseFloatPacketActivity.class.getSimpleName(), isFromCashierView);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static float logProgress(float v) {
        return 0.52488357F;
    }
}
