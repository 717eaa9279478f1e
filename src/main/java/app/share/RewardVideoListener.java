/*
 * Listener for loading a reward video ad: success hands over the TTRewardVideoAd, and failure
 * hands over an error code and message.
 */
package app.share;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ui.BaseAdListener;

public interface RewardVideoListener extends BaseAdListener {

    static void stub() {}

    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

    void onRewardVideoError(int errCode, String errMsg);
}
