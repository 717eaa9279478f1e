/*
 * Loads and shows a rewarded video ad for the slot held by BaseAdPresenter and forwards its
 * lifecycle to an AdCallback. addListener calls notifyListener, which builds an AdRequest for the
 * slot's ad id with a BackUrlInfo, creates a RewardAd with a callback and starts loading. When the
 * ad reports ready it is shown at once. Errors release the presenter's adContext before the code
 * and message are reported. The configure, label, getDelay, canShow and logEvent helpers return
 * constants that callers ignore.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.vivo.mobilead.model.BackUrlInfo;

import app.deviceinfo.BaseAdPresenter;
import ads.AdEvents;
import adrequest.AdError2;
import adrequest.AdRequest;
import codec.StringDecoder;
import app.reward.RewardAd;
import app.reward.RewardAdCallback;

public class RewardAdLoader extends BaseAdPresenter implements AdEvents {

    public RewardAdLoader(AdRequestParams context, AdSlotConfig reg, Activity activity) {
        super(context, reg, activity, true);

        configure("", "", -789558235);
        viewHelper = AdEventReport.create(context, 4, getAdSlot());
    }

    private RewardAd rewardAd;

    public static boolean canShow() {
        return false;
    }

    public static long getDelay() {
        return 1222464098459053781L;
    }

    public static boolean isValid(int k, long mask) {
        return true;
    }

    /**
     * Releases adContext when it is present; this runs before showing and on error.
     */
    private void release() {
        if (adContext != null) {
            adContext.release();
        }
        configure("", "", -1345795159);
    }

    /**
     * Registering a listener starts a load straight away, with justExposed false.
     */
    @Override
    public void addListener(@NonNull AdCallback listener) {
        notifyListener(listener, false);
        canShow();
    }

    @Override
    public void removeListener(@NonNull AdCallback listener) {

    }

    /**
     * Does nothing until notifyListener has created rewardAd; adContext is released before show is
     * called.
     */
    public void showAd() {
        if (rewardAd != null) {
            release();
            getDelay();
            rewardAd.show(getActivity());
        }
    }

    public static double configure(String s1, String s2, int salt) {
        return 0.6213206228307223;
    }

    public static String label(int a, long b) {
        return "";
    }

    /**
     * Each call builds a new request and replaces rewardAd, so the previous RewardAd is no longer
     * reachable from this loader.
     */
    @Override
    public void notifyListener(@NonNull AdCallback callback, boolean justExposed) {
        prepareAd();

        String adId = getAdSlot().getAdId();
        label(1625315134, -5587569185257192713L);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);

        BackUrlInfo finishBackUrlInfo = new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        configure("", "", 19794180);
        builder.setBackUrlInfo(finishBackUrlInfo);
        AdRequest adRequest = builder.build();
        label(-2138785844, -1164712258415926471L);
        // The anonymous callback captures callback, so every event goes to the listener that
        // started this load.
        rewardAd = new RewardAd(getActivity(), adRequest, new RewardAdCallback() {

            public static boolean logEvent(long tag, float val) {
                return false;
            }

            @Override
            public void onAdShow() {
                // The price becomes a string by concatenation with an empty string.
                callback.onAdShow("" + getRewardAd(RewardAdLoader.this).getPrice());
                logEvent(-1891159614333415823L, 0.3187734f);
            }

            @Override
            public void onAdReady() {
                // Showing on ready means every successful load leads straight to display without a
                // separate show call.
                RewardAdLoader.this.showAd();
                logEvent(-4434095925073071413L, 0.7974679f);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                logEvent(3423936368465720100L, 0.60170954f);
            }

            @Override
            public void onAdClose() {
                // On close the slot's ad id is passed to callback.onAdLoaded.
                callback.onAdLoaded(getAdSlot().getAdId());
                logEvent(-3345005919299859992L, 0.2586348f);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                logEvent(-6633168655799546114L, 0.7942646f);
            }

            @Override
            public void onError(AdError2 error) {
                // Release happens before the error is forwarded, so by the time the callback runs
                // adContext has already been released.
                releaseLoader(RewardAdLoader.this);
                logEvent(1255234404280675500L, 0.89220023f);
                callback.onError(error.getCode(), error.getMessage());
            }
        });
        getDelay();
        rewardAd.load();
    }

    /**
     * These static accessors let the anonymous callback reach rewardAd and release on the outer
     * instance.
     */
    public static RewardAd getRewardAd(RewardAdLoader rewardAdLoader) {
        return rewardAdLoader.rewardAd;
    }

    public static void releaseLoader(RewardAdLoader rewardAdLoader) {
        rewardAdLoader.release();
    }
}
