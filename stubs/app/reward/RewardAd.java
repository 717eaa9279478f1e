package app.reward;

import android.app.Activity;
import android.text.TextUtils;

import adrequest.AdError2;
import adrequest.AdRequest;
import adstandin.PlaceholderAd;

/**
 * Stand-in for the vivo ad SDK's reward video (renamed into the app's packages): load() readies a
 * full-screen placeholder (stubs/adstandin); shown, clicked on a click, and closing it earns the reward.
 * Its price is 0.
 */
public class RewardAd {
    private final AdRequest request;
    private final RewardAdCallback callback;
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                callback.onError(new AdError2(402111, "position id is empty"));
                return;
            }
            ready = true;
            callback.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        PlaceholderAd.fullScreen(activity, callback::onAdShow, callback::onAdClick, () -> {
            callback.onRewardVerify();
            callback.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
