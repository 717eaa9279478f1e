/*
 * Starts with play at count zero; each round builds a request for the configured ad code, picks a
 * loader by the config's type, and attaches one Events object that turns that loader's callbacks
 * into SuperVideoAdListener calls. When an ad closes, Events starts the next round with the count
 * raised by one until the configured auto-load count is reached, then reports an AUTO finish with
 * the number played. A loader that returns nothing, or an error from the ad, ends the chain with
 * an ERROR finish. Rounds share only the config; each carries its own activity, listener and
 * count.
 */
package video;

import android.app.Activity;

import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.checkin.SuperVideoAd;
import com.alipay.sdk.config.SuperVideoAdListener;
import com.bytedance.android.live.base.api.outer.AdEventInfo;

import ads.AdEvents;
import ads.cache.AdCallbacks;
import app.ads.AdManager;
import app.ads.provider.NativeAdProvider;
import factory.AdLoaderFactory;

/**
 * Plays video ads of one type for one ad code, one after the other as each closes, as many as the
 * config asks (at least one), and reports each ad's events and the end to the listener.
 */
public class VideoAdAdapter implements SuperVideoAd {
    private final VideoConfig config;

    public VideoAdAdapter(VideoConfig config) {
        this.config = config;
    }

    @Override
    public void show(Activity activity, SuperVideoAdListener listener) {
        play(activity, listener, 0);
    }

    /**
     * played is the number of ads already closed before this round; it travels in Events so
     * close() and onError can report it.
     */
    private void play(Activity activity, SuperVideoAdListener listener, int played) {
        AdRequestParams request = new AdRequestParams.Builder().adCode(config.getAdCode()).build();
        Events events = new Events(activity, listener, played);
        // Stays true only if the chosen loader returned an object; a null loader leads to the
        // error report below.
        boolean started = true;
        // Each type has its own loader and its own way to attach listeners; the default branch
        // takes every type not named above, so such a type still gets a native full-screen load.
        switch (config.getType()) {
            case REWARD_VIDEO:
                AdEvents video = AdLoaderFactory.loadFeedAd(request, activity);
                started = video != null;
                if (started) {
                    video.notifyListener(events, false);
                }
                break;
            case FULLSCREEN:
                AdCallbacks fullScreen = AdLoaderFactory.loadInterstitialAdForCode(request, activity);
                started = fullScreen != null;
                if (started) {
                    fullScreen.notifyListener(events, false);
                }
                break;
            case INTERACTION:
                AdManager interaction = AdLoaderFactory.loadRewardAdLogged(request, activity);
                started = interaction != null;
                if (started) {
                    interaction.addListener(events);
                }
                break;
            default:
                NativeAdProvider interactionFull = AdLoaderFactory.loadNativeAdDefault(request, activity);
                started = interactionFull != null;
                if (started) {
                    interactionFull.requestAd(events, false);
                }
                break;
        }
        // With no loader there is nothing to fire Events, so the missing ad is reported through
        // the same onError as an ad error, which also sends the ERROR finish.
        if (!started) {
            events.onError(-1, "no ad for " + config.getAdCode());
        }
    }

    /** The events of one ad, whichever loader shows it. */
    private class Events implements AdEvents.AdCallback, AdCallbacks.AdListener, AdManager.AdListener2,
            NativeAdProvider.FullScreenAdCallback {
        private final Activity activity;
        private final SuperVideoAdListener listener;
        private final int played;
        /**
         * One info object per ad, built from the ad code; show, click, skip, reward and close all
         * report this same instance, so an ecpm set on show is carried by the later calls.
         */
        private final AdEventInfo info;
        /**
         * Guards close(): several loader callbacks all mean the ad ended, and without this flag a
         * second one would report a second close and start an extra round.
         */
        private boolean closed;

        Events(Activity activity, SuperVideoAdListener listener, int played) {
            this.activity = activity;
            this.listener = listener;
            this.played = played;
            this.info = new AdEventInfo(config.getAdCode());
        }

        @Override
        public void onAdShow(String ecpm) {
            info.setEcpm(ecpm);
            listener.onAdShow(info);
        }

        @Override
        public void onAdShow() {
            listener.onAdShow(info);
        }

        @Override
        public void onAdVideoBarClick() {
            listener.onAdClicked(info);
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked(info);
        }

        @Override
        public void onSkippedVideo() {
            listener.onSkip(info);
        }

        @Override
        public void onSkip() {
            listener.onSkip(info);
        }

        @Override
        public void onRewardVerify() {
            listener.onReward(true, info);
        }

        /**
         * onAdLoaded, onAdReward, onClose and onDismiss are the different loaders' end-of-ad
         * callbacks here, so all of them go to close().
         */
        @Override
        public void onAdLoaded(String codeId) {
            close();
        }

        @Override
        public void onAdReward(String codeId) {
            close();
        }

        @Override
        public void onClose(String codeId) {
            close();
        }

        @Override
        public void onDismiss() {
            close();
        }

        private void close() {
            if (closed) {
                return;
            }
            closed = true;
            listener.onAdClose(true, info);
            // count includes this ad; with an auto-load count of 3, rounds 0 and 1 each start
            // another, and round 2 reports AUTO with 3.
            int count = played + 1;
            if (count < config.getAutoLoadCount()) {
                play(activity, listener, count);
            } else {
                listener.onFinish(SuperVideoAdListener.FinishReason.AUTO, count);
            }
        }

        @Override
        public void onError(int code, String message) {
            listener.onError(code, message);
            listener.onFinish(SuperVideoAdListener.FinishReason.ERROR, played);
        }

        @Override
        public void onAdFailed(int code, String message) {
            // The reward loader's failure takes the same path as an error.
            onError(code, message);
        }

        /**
         * Required by the implemented interfaces; download events report nothing to the listener.
         */
        @Override
        public void onInstalled() {
        }

        @Override
        public void onDownloadFinished() {
        }
    }
}
