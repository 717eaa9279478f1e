/*
 * Loads and shows a rewarded video ad through the ad SDK's mediation layer, using an
 * AdRequestQueue for which this class is the loader. A request comes in through notifyListener or
 * onResult. load builds the ad slot and hands the cached ad to the queue callback. notifySuccess
 * or notifyError then shows the ad or reports the failure. One listener factory serves both the
 * first viewing and the play-again viewing, each with its own report helper, and the
 * playAgainActive flag decides which helper logs errors.
 */
package reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.appcompat.text.AdConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.net.AdConfigResponse;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.ui5.CurrentActivityTracker;
import com.alipay.sdk.util.AdErrorCode;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.util.AdEcpmUtils;
import ads.AdEvents;
import ads.cache.AdRequestQueue;
import app.ad.AdManager;
import app.priretra.AdDisplayLimiter;
import app.ads.AdResult;
import app.ads.factory.ResultHandler;
import app.ads6.AdLoader;
import app.ads7.DeviceHelper;
import app.bridge.FloatingAdLifecycle;
import app.deviceinfo.BaseAdPresenter;
import app.payment.AdTrackHelper;
import app.tab.LiveEventListener;
import bidding.MediationBidder;
import ads.internal.AdRequestService.Callback2;
import app.ads4.ViewDataCollector;
import codec.StringDecoder;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends BaseAdPresenter implements AdEvents, ResultHandler,
        AdRequestQueue.AdLoader<AdResult<TTRewardVideoAd>, AdEvents.AdCallback> {

    /**
     * Queue keyed by channel, the constant 4 and the ad id; every enqueue call passes this
     * instance as the loader.
     */
    private final AdRequestQueue<AdResult<TTRewardVideoAd>, AdEvents.AdCallback> requestQueue;

    /**
     * Report helper for the play-again viewing; it is built the same way as viewHelper but with
     * playAgain(true), so its events stay separate from the first viewing.
     */
    private final AdEventReport playAgainHelper;
    /**
     * Holds only the latest callback given to addListener, and is null if addListener was never
     * called; in that case the play-again listener skips its callback steps.
     */
    private AdCallback playAgainCallback;
    /**
     * Set by onAdShow in either listener and cleared only by a video error in the first-viewing
     * listener; while true, notifyError reports through playAgainHelper instead of viewHelper.
     */
    private boolean playAgainActive;

    /**
     * Created in notifySuccess only when the ad template's tip setting matches; each listener
     * checks it for null before use.
     */
    private FloatingAdLifecycle floatingLifecycle;

    public RewardVideoAdLoader(AdRequestParams slotConfig, AdSlotConfig adSource, Activity activity) {
        super(slotConfig, adSource, activity, true);
        // Both helpers come from the same slot config and ad slot, so the play-again flag is their
        // only difference.
        this.viewHelper = AdEventReport.create(slotConfig, 4,
                getAdSlot());
        this.playAgainHelper = AdEventReport.create(slotConfig, 4,
                getAdSlot()).playAgain(true);
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A missing ad id becomes an empty string, so the queue always gets a non-null key.
        if (adId == null) {
            adId = "";
        }
        requestQueue = new AdRequestQueue<>(channel, 4, adId);
    }

    @Override
    public void addListener(AdCallback callback) {
        // Replaces any earlier callback rather than adding one; it is used only by the play-again
        // listener set up in notifySuccess.
        this.playAgainCallback = callback;
    }

    @Override
    public void notifyListener(@NonNull AdCallback callback, boolean clearCache) {
        // Reports an event on the first-viewing helper before the ad is prepared and queued.
        reportEvent(viewHelper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        prepareAd();
        // When clearCache is false, pending queue work is cancelled before the new request is
        // queued; removeListener passes true, so it queues without cancelling.
        if (!clearCache) {
            requestQueue.cancel();
        }
        requestQueue.enqueue(this, callback);
    }

    @Override
    public void removeListener(@NonNull AdCallback callback) {
        // Queues a new request for the callback, exactly as notifyListener does with clearCache
        // true.
        notifyListener(callback, true);
    }

    @Override
    public void onResult(@NonNull Callback2 event) {
        // Event-style requests use the queue's listener variant, still with this instance as the
        // loader.
        requestQueue.enqueueWithListener(this, event);
    }

    @Override
    public void load(AdRequestQueue.AdCallback<AdResult<TTRewardVideoAd>> callback) {
        // Shared holder: the bidder is looked up with it here and again in notifySuccess, and the
        // cached ad is stored in it before it reaches the queue callback.
        AdResult<TTRewardVideoAd> result = new AdResult<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The mediation slot carries tracking info for the helper type and the bidder's params. It
        // also asks for bid notification and starts the video muted at volume zero, without a
        // SurfaceView.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdTrackHelper.getTrackInfo(viewHelper.getType())
                )
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MediationBidder.getInstance(result).getParams()
                )
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0.f)
                .setUseSurfaceView(false);

        // Reward amount and name are sent only when the amount is positive; zero or a negative
        // amount leaves them unset.
        if (adSize.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(adSize.getRewardAmount())
                    .setRewardName(adSize.getRewardName());
        }

        // Orientation maps from the size config: 0 gives 1 and any other value gives 2, so a
        // config value of 1 yields 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setOrientation(adSize.getOrientation() == 0
                        ? 1 : 2)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        // Only the cached callback that carries the ad delivers a result; the load callback and
        // the argument-free cached callback do nothing.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // With a null queue callback, the cached ad is dropped and the result holder stays
                // empty.
                if (callback != null) {
                    result.setValue(ttRewardVideoAd);
                    callback.onLoaded(
                            getAdSlot().getAdId(),
                            result
                    );
                }
            }

            @Override
            public void onError(int code, String message) {
                // adContext is released even when no callback is waiting; the error detail
                // combines the error's message with the SDK's code and message through a format
                // string.
                release();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String detail = String.format(
                            Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), code, message
                    );
                    callback.onFailure(error.getErrorCode(), detail);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void notifyError(int errorCode, String detail, AdCallback callback) {
        // After any onAdShow, the error is logged as a play-again event, unless the first-viewing
        // listener has cleared the flag.
        AdEventReport helper = playAgainActive ? playAgainHelper : viewHelper;
        reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        release();
        if (callback != null) {
            callback.onError(errorCode, detail);
        }
    }

    /**
     * Null-safe; it runs at the start of notifySuccess, in notifyError and on load failure.
     */
    private void release() {
        if (adContext != null) {
            adContext.release();
        }
    }

    @Override
    public void notifySuccess(AdResult<TTRewardVideoAd> result,
                                AdCallback callback) {
        // Released before any check, so adContext is freed even if the result later proves empty
        // or not ready.
        release();
        AdConfigResponse.AdConfigModel config = AdManager.getInstance()
                .getAdConfig();
        // A missing config or template skips the floating view.
        if (config != null) {
            AdConfig adTemplate = config.getTemplate();
            if (adTemplate != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(adTemplate.getShowRewardVideoTips())) {
                floatingLifecycle = new FloatingAdLifecycle(getActivity());
                floatingLifecycle.start();
            }
        }

        // The failure paths below go through notifyError, which reports, releases again and calls
        // onError.
        TTRewardVideoAd value = result.getValue();
        if (value == null) {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        MediationBaseManager manager = value.getMediationManager();
        // The ad is shown only when the mediation manager exists and reports that it is ready.
        if (manager == null || !manager.isReady()) {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        // Before showing, the best eCPM and the cache list go to the bidder tied to this result.
        MediationBidder.getInstance(result).submit(getAdSlot().getAdId(),
                4, manager.getBestEcpm(), manager.getCacheList());

        // The first viewing uses viewHelper with the queued callback; the play-again viewing uses
        // playAgainHelper with playAgainCallback.
        value.setRewardAdInteractionListener(createInteractionListener(
                viewHelper, result, callback
        ));
        value.setRewardPlayAgainInteractionListener(createInteractionListener(
                playAgainHelper, result, playAgainCallback
        ));
        value.showRewardVideoAd(getActivity());
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdEventReport helper, AdResult<TTRewardVideoAd> result,
            AdCallback callback) {
        // The ad is read once here, so every event in this listener acts on the ad held when
        // notifySuccess ran.
        TTRewardVideoAd ad = result.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks that a viewing has started, so later errors go through playAgainHelper
                // until a first-viewing error clears the flag.
                playAgainActive = true;

                // These stay null when no show eCPM info is available; the request id, bidder
                // finish, reports and callback then receive nulls.
                String channel = null;
                String ecpmValue = null;
                String slotId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils
                        .getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    channel = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // Platform, code id and extra value are set on the helper only for a non-empty
                    // channel, while the eCPM is set whenever the info exists.
                    if (!DeviceHelper.isNullOrEmpty(channel)) {
                        helper.platform(channel)
                                .codeId(slotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpmValue = ecpmInfo.getEcpm();
                    helper.ecpm(ecpmValue);
                }

                String requestId = buildRequestId(ecpmInfo, channel);
                helper.requestId(requestId);

                Map<String, Object> collectData = ViewDataCollector
                        .collectActivityData(CurrentActivityTracker.getInstance().getCurrentActivity(), helper.getPlatform());
                helper.collectInfo(collectData);
                MediationBidder.getInstance(result).finish(ecpmValue);
                reportShowInfo(requestId, slotId, ecpmValue, channel);
                AdDisplayLimiter.getInstance().logExtendedEvent(requestId, 0,
                        ecpmValue, channel);
                reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdTrackHelper.trackShow(helper.getType(), channel, ecpmValue);
                // Counts the show under the same type constant 4 that the queue uses.
                AdLoader.incrementShowCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpmValue);
                    if (callback instanceof LiveEventListener) {
                        ((LiveEventListener) callback).onDataChanged(adData);
                    }
                }
                if (floatingLifecycle != null) {
                    floatingLifecycle.onForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // On a click, channel and request id are worked out again from the current eCPM
                // info rather than reused from onAdShow.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                String channel = null;
                if (ecpmInfo != null) {
                    channel = DeviceHelper.normalizeChannel(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                }
                String requestId = buildRequestId(ecpmInfo, channel);
                AdDisplayLimiter.getInstance().logEvent(requestId, 0, channel);
                AdManager.getInstance().reportPlatformClick(channel, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    if (callback instanceof LiveEventListener) {
                        ((LiveEventListener) callback).onRequest(adData);
                    }
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Defaults to an empty slot id when there is no eCPM info, so the callback never
                // gets null here.
                String slotId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getSlotId();
                }
                if (callback != null) {
                    callback.onAdLoaded(slotId);
                    if (callback instanceof LiveEventListener) {
                        ((LiveEventListener) callback).onStateChanged(false, adData);
                    }
                }
                // 销毁悬浮视图资源
                if (floatingLifecycle != null) {
                    floatingLifecycle.releaseResources();
                }
                // The mediation manager is destroyed only after the close callbacks have run.
                destroyRewardAd(ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-viewing listener clears the flag, so its error is reported
                // through viewHelper; a play-again error leaves the flag set and uses
                // playAgainHelper.
                if (viewHelper == helper) {
                    playAgainActive = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                notifyError(error.getErrorCode(), error.getMessage(), callback);
                // 销毁悬浮视图资源
                if (floatingLifecycle != null) {
                    floatingLifecycle.destroy();
                }
                // 释放广告资源
                destroyRewardAd(ad);
            }

            // Left empty; reward handling happens in onRewardArrived.
            @Override
            public void onRewardVerify(boolean verified, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {
            }

            /**
             * 奖励到账时回调
             */
            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardAmount, Bundle rewardBundle) {
                if (callback instanceof LiveEventListener) {
                    ((LiveEventListener) callback).onResult(rewardVerify, adData);
                }
                // A RewardEvents callback receives the verify flag, while any other non-null
                // callback gets the call without it. instanceof is false for null, so these checks
                // need no separate null test.
                if (callback instanceof RewardEvents) {
                    ((RewardEvents) callback).onRewardVerify(rewardVerify);
                } else if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(helper, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                    if (callback instanceof LiveEventListener) {
                        ((LiveEventListener) callback).onDataLoaded(adData);
                    }
                }
                if (floatingLifecycle != null) {
                    // A skip only stops the floating view; its resources are released on close.
                    floatingLifecycle.stop();
                }
            }
        };
    }

    /**
     * Null-safe for both the ad and its manager; called on close and on video error.
     */
    private void destroyRewardAd(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

}
