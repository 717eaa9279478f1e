package app.reward;

import adrequest.AdError2;

/** Stand-in for the vivo ad SDK's reward video listener (renamed into the app's packages). */
public interface RewardAdCallback {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError2 error);
}
