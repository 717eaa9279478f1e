/*
 * notifyReward just calls onAdClicked, which stays empty until a subclass overrides it.
 */
package common;

import com.alipay.sdk.ad.QfqAdLoader;

/**
 * Callback of a feed ad whose click earns a reward: a click on the ad is reported as onAdClicked.
 */
public abstract class RewardVideoAdLoader implements QfqAdLoader.QfqFeedCallback {

    public void onAdClicked() {
    }

    public void notifyReward() {
        onAdClicked();
    }
}
