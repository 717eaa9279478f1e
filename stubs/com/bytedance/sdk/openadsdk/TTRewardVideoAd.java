package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) reward video: a full-screen placeholder; shown, clicked on a click, and when
 * its Close button is pressed the video completes, the reward arrives and the ad closes.
 */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        manager = new MediationRewardManager(codeId);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is ignored in this stub, so a play-again never happens.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        PlaceholderAd.fullScreen(activity, () -> {
            manager.onShown();
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }, () -> {
            // Closing always grants a valid reward here, unlike the SDK, which grants one only for
            // a watched video.
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
    }
}
